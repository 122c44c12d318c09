/*
 * Stand-in for MVPArms' IRepositoryManager under its obfuscated name. Some presenters import this
 * name where they mean the obfuscated RxLifecycleUtils ({@code e.j}) and call {@code j.a(view)};
 * that static call binds to the view's lifecycle like {@link RxLifecycleUtils#bindToLifecycle}.
 */
package com.jess.arms.d;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

public interface j extends com.jess.arms.integration.IRepositoryManager {

    static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
