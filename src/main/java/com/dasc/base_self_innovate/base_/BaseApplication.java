package com.dasc.base_self_innovate.base_;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

/**
 * Base application: keeps the running instance and sets ARouter up.
 */
public class BaseApplication extends Application {

    private static final String TAG = "BaseApplication";

    private static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        // ARouter's own services (autowired, interceptors) are registered by hand before init,
        // since its dex scan may find no route class (as under Robolectric).
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            Log.e(TAG, "ARouter group registration failed", e);
        }
        ARouter.init(this);
    }
}
