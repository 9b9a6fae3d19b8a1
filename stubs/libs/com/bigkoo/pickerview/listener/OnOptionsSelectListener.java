/*
 * A small working stand-in for Android-PickerView's OnOptionsSelectListener
 * (com.bigkoo.pickerview), written for this app.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Called on submit with the chosen index; this one-column picker always passes 0, 0 after it. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
