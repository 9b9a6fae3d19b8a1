/*
 * Base for fragments. A subclass supplies a layout id, and onCreateView inflates it, binds Butter
 * Knife fields and runs the initData hook, then performs ARouter injection. baseActivity is
 * assigned only in onActivityCreated, so it is still null during initData.
 */
package com.yh.yanGang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.base_.BaseActivity;

public abstract  class BaseFragment extends Fragment {

    protected  BaseActivity baseActivity;

    protected ARouter aRouter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View  view=   inflater.inflate(getLayoutId(),container,false);
        ButterKnife.bind(this,view);
        // initData runs before aRouter.inject, so fields that ARouter injects are not yet set
        // inside it.
        initData();
        aRouter = ARouter.getInstance();
        aRouter.inject(this);
        return view;
    }

    protected abstract int getLayoutId();

    protected void  initData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseActivity= (BaseActivity) getActivity();
    }


}
