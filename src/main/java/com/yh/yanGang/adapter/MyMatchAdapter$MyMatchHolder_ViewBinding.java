/*
 * Finds the face image and content text of a match row and stores them on MyMatchHolder. A missing
 * or wrongly typed id throws at construction. unbind drops both references and throws
 * IllegalStateException if called a second time.
 */
package com.yh.yanGang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.yanGang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMatchAdapter$MyMatchHolder_ViewBinding implements Unbinder {
  private MyMatchAdapter.MyMatchHolder target;

  public MyMatchAdapter$MyMatchHolder_ViewBinding(MyMatchAdapter.MyMatchHolder target,
      View source) {
    this.target = target;

    target.myMatchFace = Utils.findRequiredViewAsType(source, R.id.my_match_face, "field 'myMatchFace'", CircleImageView.class);
    target.myMatchContent = Utils.findRequiredViewAsType(source, R.id.my_match_content, "field 'myMatchContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMatchAdapter.MyMatchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMatchFace = null;
    target.myMatchContent = null;
  }
}
