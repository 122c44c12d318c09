/*
 * Declares the activity-scoped graph for CloudEasyPickApplyActivity. The builder takes the view
 * and the AppComponent, and inject fills the activity from CloudEasyPickApplyModule's bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickApplyContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickApplyModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickApplyActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both builder calls are required before build(). AppComponent is a component dependency, so
 * CloudEasyPickApplyModule sees only what AppComponent exposes.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = CloudEasyPickApplyModule.class)
public interface CloudEasyPickApplyComponent {
    /**
     * Fills only the activity's injectable members. Repeated calls on one component reuse any
     * bindings held in ActivityScope.
     */
    void inject(CloudEasyPickApplyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CloudEasyPickApplyComponent.Builder setView(CloudEasyPickApplyContract.CloudEasyPickApplyView view);

        CloudEasyPickApplyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        CloudEasyPickApplyComponent build();
    }
}
