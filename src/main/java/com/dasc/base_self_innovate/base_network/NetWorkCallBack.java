package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Hands a request's outcome to a BaseCallBack on the main thread: onBegin, then onSuccess or
 * onFail, then onEnd.
 */
public class NetWorkCallBack {

    /** What the caller receives, always on the main thread. */
    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String msg);

        void onEnd();
    }

    private final BaseCallBack callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void begin() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callBack.onBegin();
            }
        });
    }

    /** Delivers onSuccess, then onEnd. */
    public void success(final NetWordResult result) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(result);
                } finally {
                    callBack.onEnd();
                }
            }
        });
    }

    /** Delivers onFail with a non-empty message, then onEnd. */
    public void fail(final NetWordResult result, String msg) {
        final String info = TextUtils.isEmpty(msg) ? "网络请求失败" : msg;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onFail(result, info);
                } finally {
                    callBack.onEnd();
                }
            }
        });
    }

    // Posts always when off the main thread, so the order of calls is the order of delivery.
    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
