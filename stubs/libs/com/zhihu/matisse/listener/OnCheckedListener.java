/*
 * A small stand-in for Matisse's OnCheckedListener (com.zhihu.matisse), written for this app.
 */
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
