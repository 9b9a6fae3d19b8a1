package com.yh.yanGang.activity;

import com.yh.yanGang.R;

/**
 * 发布动态 (/yh/issue_dynamic): the feedback screen's text and send button, publishing a post.
 */
public class IssueDynamicActivity extends FeedbackActivity {

    @Override
    protected int getTitleRes() {
        return R.string.fabudongtai;
    }

    @Override
    protected int getSentRes() {
        return R.string.fabuchenggongqingdengdaishenghe;
    }
}
