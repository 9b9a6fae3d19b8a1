package com.yh.yanGang;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$module_login_register;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yh;
import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * The app's application: registers the app's route groups once ARouter is set up.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter finds its generated tables by scanning the dex, which this host has not got, so
        // the app hands its groups in itself.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$yh());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$module_login_register());
    }
}
