/*
 * Connects EncounterFragment's encounterRlv field to the encounter_rlv view in the given layout,
 * and nulls that field again on unbind.
 */
package com.yh.yanGang.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class EncounterFragment_ViewBinding implements Unbinder {
  private EncounterFragment target;

  public EncounterFragment_ViewBinding(EncounterFragment target, View source) {
    this.target = target;

    target.encounterRlv = Utils.findRequiredViewAsType(source, R.id.encounter_rlv, "field 'encounterRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EncounterFragment target = this.target;
    // A second unbind throws here, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.encounterRlv = null;
  }
}
