/*
 * Stand-in for MVPArms' ActivityLifecycle (com.jess.arms.integration.ActivityLifecycle): keeps the
 * {@link AppManager} up to date and, inside each activity's super.onCreate (before the layout is
 * set), registers {@link FragmentLifecycle} for its fragments and registers a {@link BaseActivity}
 * on AndroidEventBus (the app's screens all use it) before setting up its component; unregisters
 * it when the activity is destroyed.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppManager mAppManager;
    private final AppComponent mAppComponent;
    private final FragmentLifecycle mFragmentLifecycle;

    public ActivityLifecycle(AppManager appManager, AppComponent appComponent) {
        this.mAppManager = appManager;
        this.mAppComponent = appComponent;
        this.mFragmentLifecycle = new FragmentLifecycle(appComponent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mAppManager.addActivity(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
        }
        // Every BaseActivity is registered on the bus here; MVPArms registers an activity only
        // when its useEventBus() returns true, and adds the fragment callbacks only when
        // useFragment() does.
        if (activity instanceof BaseActivity) {
            EventBus.getDefault().register(activity);
            ((BaseActivity<?>) activity).setupActivityComponent(mAppComponent);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppManager.removeActivity(activity);
        if (activity instanceof BaseActivity) {
            EventBus.getDefault().unregister(activity);
        }
    }
}
