/*
 * Stand-in for MVPArms' FragmentLifecycle (com.jess.arms.integration.FragmentLifecycle): sets up
 * the component of each fragment of the base classes when it is created, before its view, after
 * registering it on AndroidEventBus (the app's screens all use it); unregisters it when destroyed.
 */
package com.jess.arms.integration;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private final AppComponent mAppComponent;

    public FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Every BaseFragment is registered here; MVPArms registers a fragment only when its
        // useEventBus() returns true.
        if (f instanceof BaseFragment) {
            EventBus.getDefault().register(f);
            ((BaseFragment<?>) f).setupFragmentComponent(mAppComponent);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof BaseFragment) {
            EventBus.getDefault().unregister(f);
        }
    }
}
