/*
 * Dagger generates the implementation. Once built with a ScanView and the AppComponent, inject
 * fills ScanActivity's members, reusing each activity-scoped binding within that component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.di.module.ScanModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ScanActivity. Its builder takes a ScanView and the AppComponent listed in
 * dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = ScanModule.class, dependencies = AppComponent.class)

public interface ScanComponent {
    void inject(ScanActivity activity);
    @dagger.Component.Builder
    interface Builder {
        /**
         * The method called module binds the ScanView object itself; build fails if it was never
         * set.
         */
        @dagger.BindsInstance
        Builder module(ScanContract.ScanView view);
        Builder appComponent(AppComponent appComponent);
        ScanComponent build();
    }
}
