/*
 * Part of the small working stand-in for RxPermissions (com.tbruyelle.rxpermissions), written for
 * this app: a headless fragment that asks the system for permissions and hands each answer to the
 * subject waiting for it.
 */
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import rx.subjects.AsyncSubject;

public class PermissionsFragment extends Fragment {

    private final SparseArray<AsyncSubject<Boolean>> waiting = new SparseArray<>();
    private int nextRequestCode = 1;

    void ask(String[] permissions, AsyncSubject<Boolean> answer) {
        int requestCode = nextRequestCode++;
        waiting.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AsyncSubject<Boolean> answer = waiting.get(requestCode);
        if (answer == null) {
            return;
        }
        waiting.remove(requestCode);
        // An interrupted request comes back with no results, which counts as refused.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer.onNext(granted);
        answer.onCompleted();
    }
}
