// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from the app's callers: asks
// the Activity for runtime permissions through a headless fragment and emits the results.
package com.tbruyelle.rxpermissions2;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /** The fragment's child fragment manager is looked up at the first request, once it is attached. */
    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Emits one Permission per name, in the order given, when the user has answered. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> requestImplementation(permissions));
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        // An empty buffer (the subjects completed without results) maps to true here, since the
        // loop finds no refusal; the library emits nothing in that case.
        return requestEach(permissions).buffer(permissions.length).map(results -> {
            for (Permission permission : results) {
                if (!permission.granted) return false;
            }
            return true;
        });
    }

    /** Emits one Permission for all the names: granted if every one is, rationale if any has one. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length)
                .flatMap(results -> results.isEmpty() ? Observable.<Permission>empty()
                        : Observable.just(new Permission(results)));
    }

    private Observable<Permission> requestImplementation(String... permissions) {
        RxPermissionsFragment headless = getHeadlessFragment();
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            headless.log("Requesting permission " + permission);
            // Before Android 6 every permission is granted at install time.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || headless.isGranted(permission)) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = headless.getSubject(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                headless.setSubject(permission, subject);
            }
            results.add(subject);
        }
        if (!unrequested.isEmpty()) {
            headless.requestPermissions(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(results));
    }

    private RxPermissionsFragment getHeadlessFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            manager.beginTransaction().add(headless, TAG).commitNow();
        }
        headless.logging = logging;
        return headless;
    }
}
