// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2): it asks the
// Activity for permissions and hands each result to the subject waiting for that name.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    /**
     * This fragment does not call setRetainInstance(true) as the library's does, so a
     * configuration change loses the fragment and these waiting subjects, and a pending request
     * never emits.
     */
    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
    boolean logging;

    PublishSubject<Permission> getSubject(String permission) {
        return subjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    boolean isGranted(String permission) {
        return requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("deprecation")
    void requestPermissions(String[] permissions) {
        log("requestPermissions " + String.join(", ", permissions));
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        for (int i = 0; i < permissions.length; i++) {
            log("onRequestPermissionsResult " + permissions[i]);
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                Log.e(RxPermissions.TAG, "no subject waits for the result of " + permissions[i]);
                return;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }

    void log(String message) {
        if (logging) Log.d(RxPermissions.TAG, message);
    }
}
