/*
 * Stand-in for MVPArms' ActivityLifecycleable: an activity that emits its lifecycle events, for
 * {@link com.jess.arms.utils.RxLifecycleUtils}.
 */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface ActivityLifecycleable {

    Subject<ActivityEvent> provideLifecycleSubject();
}
