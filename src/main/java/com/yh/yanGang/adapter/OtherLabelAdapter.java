/*
 * Shows each string as a label row in item_other_label by setting it as the text of the view with
 * id content. It uses the plain BaseViewHolder and looks the view up with getView on every bind.
 */
package com.yh.yanGang.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.yanGang.R;

import java.util.List;

public class OtherLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OtherLabelAdapter(List<String> data) {
        super(R.layout.item_other_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView content = helper.getView(R.id.content);
        content.setText(item);
    }
}
