/*
 * Stand-in for MVPArms' FragmentLifecycleable: a fragment that emits its lifecycle events, for
 * {@link com.jess.arms.utils.RxLifecycleUtils}.
 */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

public interface FragmentLifecycleable {

    Subject<FragmentEvent> provideLifecycleSubject();
}
