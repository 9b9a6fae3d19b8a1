/*
 * Binds and releases the view fields of SquareRvAdapter.SquareRvHolder. The constructor looks up
 * each row view by id inside source and stores it on the holder, and unbind clears those fields
 * again. Construction must come first. unbind works once, because a second call finds no target
 * and throws.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SquareRvAdapter$SquareRvHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private SquareRvAdapter.SquareRvHolder target;

  public SquareRvAdapter$SquareRvHolder_ViewBinding(SquareRvAdapter.SquareRvHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if source lacks the id or the
    // view is of another type. The quoted field name is used in that error message.
    target.squareItemIcon = Utils.findRequiredViewAsType(source, R.id.square_item_icon, "field 'squareItemIcon'", CircleImageView.class);
    target.squareItemName = Utils.findRequiredViewAsType(source, R.id.square_item_name, "field 'squareItemName'", TextView.class);
    target.squareItemTime = Utils.findRequiredViewAsType(source, R.id.square_item_time, "field 'squareItemTime'", TextView.class);
    target.squareItemAgeIv = Utils.findRequiredViewAsType(source, R.id.square_item_age_iv, "field 'squareItemAgeIv'", ImageView.class);
    target.squareItemAgeTv = Utils.findRequiredViewAsType(source, R.id.square_item_age_tv, "field 'squareItemAgeTv'", TextView.class);
    target.squareItemAgeLl = Utils.findRequiredViewAsType(source, R.id.square_item_age_ll, "field 'squareItemAgeLl'", LinearLayout.class);
    target.squareItemFocus = Utils.findRequiredViewAsType(source, R.id.square_item_focus, "field 'squareItemFocus'", TextView.class);
    target.squareItemContentImg = Utils.findRequiredViewAsType(source, R.id.square_item_content_img, "field 'squareItemContentImg'", ImageView.class);
    target.squareItemContentTv = Utils.findRequiredViewAsType(source, R.id.square_item_content_tv, "field 'squareItemContentTv'", TextView.class);
    target.squareItemContentLocation = Utils.findRequiredViewAsType(source, R.id.square_item_content_location, "field 'squareItemContentLocation'", TextView.class);
    target.squareCommentsTv = Utils.findRequiredViewAsType(source, R.id.square_comments_tv, "field 'squareCommentsTv'", TextView.class);
    // The field squareSayTv is filled from the id square_item_say, so its name and the id differ.
    target.squareSayTv = Utils.findRequiredViewAsType(source, R.id.square_item_say, "field 'squareSayTv'", TextView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.square_item_menu, "field 'menu'", ImageView.class);
    target.commentsLl = Utils.findRequiredViewAsType(source, R.id.square_comments, "field 'commentsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SquareRvAdapter.SquareRvHolder target = this.target;
    // On a second call the target was already nulled, so this throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.squareItemIcon = null;
    target.squareItemName = null;
    target.squareItemTime = null;
    target.squareItemAgeIv = null;
    target.squareItemAgeTv = null;
    target.squareItemAgeLl = null;
    target.squareItemFocus = null;
    target.squareItemContentImg = null;
    target.squareItemContentTv = null;
    target.squareItemContentLocation = null;
    target.squareCommentsTv = null;
    target.squareSayTv = null;
    target.menu = null;
    target.commentsLl = null;
  }
}
