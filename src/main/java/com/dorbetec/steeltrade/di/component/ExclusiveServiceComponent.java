/*
 * Dagger generates the implementation. Callers obtain a builder, set both inputs, call build, then
 * inject, and any activity-scoped binding exists once per built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.dorbetec.steeltrade.di.module.ExclusiveServiceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ExclusiveServiceActivity. Its builder takes the activity's View and the AppComponent
 * component listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = ExclusiveServiceModule.class, dependencies = AppComponent.class)
public interface ExclusiveServiceComponent {
    void inject(ExclusiveServiceActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(ExclusiveServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExclusiveServiceComponent build();
    }
}
