/*
 * Assigns the three TextDialog fields from views found by id under a source view, and clears them
 * again on unbind.
 */
package com.yh.yanGang.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  public TextDialog_ViewBinding(TextDialog target) {
    // Uses the dialog as its own source, which works because its layout was inflated into it.
    this(target, target);
  }

  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    // Throws if the id is absent or is not a TextView; the quoted field name appears in that
    // error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agreeTv, "field 'agreeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TextDialog target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.agreeTv = null;
  }
}
