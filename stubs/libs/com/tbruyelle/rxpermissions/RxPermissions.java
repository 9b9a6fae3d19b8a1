/*
 * A small working stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions), written for this
 * app: request() gives an RxJava 1 Observable that emits true when every permission is granted,
 * false otherwise, then completes. Permissions not yet granted are asked for through a headless
 * fragment (PermissionsFragment) added to the FragmentActivity.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Checked and asked when subscribed to. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    return Observable.just(true);
                }
                if (!(activity instanceof FragmentActivity)) {
                    return Observable.error(new IllegalStateException(
                            "RxPermissions needs a FragmentActivity to ask for permissions"));
                }
                AsyncSubject<Boolean> answer = AsyncSubject.create();
                fragment((FragmentActivity) activity).ask(missing.toArray(new String[0]), answer);
                // An AsyncSubject keeps the answer, so one given at once (before subscribing) is kept.
                return answer;
            }
        });
    }

    private static PermissionsFragment fragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
