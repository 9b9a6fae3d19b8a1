/*
 * Resolves the five views of a couple row (image, name, sex icon, age text and the LinearLayout
 * around sex and age) into CoupleRVHolder's fields. unbind clears those fields again. Each lookup
 * throws, naming the field, if its id is missing from the row or has another view type, so the
 * layout ids and these fields must change together.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class CoupleRVAdapter$CoupleRVHolder_ViewBinding implements Unbinder {
  private CoupleRVAdapter.CoupleRVHolder target;

  public CoupleRVAdapter$CoupleRVHolder_ViewBinding(CoupleRVAdapter.CoupleRVHolder target,
      View source) {
    this.target = target;

    target.coupleImg = Utils.findRequiredViewAsType(source, R.id.couple_img, "field 'coupleImg'", ImageView.class);
    target.coupleName = Utils.findRequiredViewAsType(source, R.id.couple_name, "field 'coupleName'", TextView.class);
    target.coupleSexIv = Utils.findRequiredViewAsType(source, R.id.couple_sex_iv, "field 'coupleSexIv'", ImageView.class);
    target.coupleAgeTv = Utils.findRequiredViewAsType(source, R.id.couple_age_tv, "field 'coupleAgeTv'", TextView.class);
    target.coupleLl = Utils.findRequiredViewAsType(source, R.id.couple_ll, "field 'coupleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CoupleRVAdapter.CoupleRVHolder target = this.target;
    // The holder reference is dropped before the fields, so a repeated unbind hits this check and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupleImg = null;
    target.coupleName = null;
    target.coupleSexIv = null;
    target.coupleAgeTv = null;
    target.coupleLl = null;
  }
}
