package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * Stand-in for MVPArms' ActivityLifecycleable: an activity that emits its lifecycle events, for
 * {@link com.jess.arms.utils.RxLifecycleUtils}.
 */
public interface ActivityLifecycleable {

    Subject<ActivityEvent> provideLifecycleSubject();
}
