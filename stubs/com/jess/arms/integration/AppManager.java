/*
 * Stand-in for MVPArms' AppManager (com.jess.arms.integration.AppManager): keeps the live
 * activities (the activity lifecycle callbacks of {@link ActivityLifecycle} add, remove and mark
 * the current one) and finds or finishes them.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Process;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AppManager {

    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new LinkedList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    protected AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /** Ties the manager to the (new) application; the activities of an earlier one are dropped. */
    public synchronized AppManager init(Application application) {
        // Unlike this stub, MVPArms' init keeps the activity list and current activity as they
        // were; here a second init empties both.
        this.mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        // MVPArms' removeActivity leaves the current activity alone; here removing it also clears
        // it, so getCurrentActivity gives null afterwards.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /** The activity in the foreground, or null when none is. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The first live activity of the given class, or null. */
    public synchronized Activity findActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /** Finishes every live activity of the given class. */
    public synchronized void killActivity(Class<?> activityClass) {
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(activityClass)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /** Finishes every live activity. */
    public synchronized void killAll() {
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            iterator.remove();
            activity.finish();
        }
    }

    /** Finishes every activity and ends the app's process. */
    public void appExit() {
        killAll();
        Process.killProcess(Process.myPid());
    }
}
