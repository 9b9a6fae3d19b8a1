/*
 * Fills the seven view fields of an encounter row from the given item view: age container, image,
 * location, name, sex icon, age text and signature. unbind clears them so the holder no longer
 * references the views. Each findRequiredViewAsType call throws, with a message naming the field,
 * if the id is absent or the view is of another type, so the layout ids and these fields must
 * change together.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class EncounterRVAdapter$EncounterRVHolder_ViewBinding implements Unbinder {
  private EncounterRVAdapter.EncounterRVHolder target;

  public EncounterRVAdapter$EncounterRVHolder_ViewBinding(EncounterRVAdapter.EncounterRVHolder target,
      View source) {
    this.target = target;

    target.encItemAgeLL = Utils.findRequiredViewAsType(source, R.id.enc_item_age_ll, "field 'encItemAgeLL'", LinearLayout.class);
    target.encItemImg = Utils.findRequiredViewAsType(source, R.id.enc_item_img, "field 'encItemImg'", ImageView.class);
    target.encItemLocation = Utils.findRequiredViewAsType(source, R.id.enc_item_location, "field 'encItemLocation'", TextView.class);
    target.encItemName = Utils.findRequiredViewAsType(source, R.id.enc_item_name, "field 'encItemName'", TextView.class);
    target.encItemAgeIv = Utils.findRequiredViewAsType(source, R.id.enc_item_age_iv, "field 'encItemAgeIv'", ImageView.class);
    target.encItemAgeTv = Utils.findRequiredViewAsType(source, R.id.enc_item_age_tv, "field 'encItemAgeTv'", TextView.class);
    target.encItemSign = Utils.findRequiredViewAsType(source, R.id.enc_item_sign, "field 'encItemSign'", TextView.class);
  }

  @Override
  public void unbind() {
    EncounterRVAdapter.EncounterRVHolder target = this.target;
    // The first unbind sets target to null, so any later call throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.encItemAgeLL = null;
    target.encItemImg = null;
    target.encItemLocation = null;
    target.encItemName = null;
    target.encItemAgeIv = null;
    target.encItemAgeTv = null;
    target.encItemSign = null;
  }
}
