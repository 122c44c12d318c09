/*
 * Interface side of the extension screen's graph. DaggerApplicationExtensionComponent implements
 * it by hand, and its builder() returns this Builder type. Callers therefore depend only on
 * view(...), appComponent(...) and build(), called in any order, before calling inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.dorbetec.steeltrade.di.module.ApplicationExtensionModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplicationExtensionActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ApplicationExtensionActivity (申请延期). Its builder takes the extension view and
 * the app component.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = ApplicationExtensionModule.class, dependencies = AppComponent.class)
public interface ApplicationExtensionComponent {
    /**
     * Hands the activity the presenter cached by the component, so repeated calls on one component
     * give the same presenter.
     */
    void inject(ApplicationExtensionActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(ApplicationExtensionContract.ApplicationExtensionView view);

        Builder appComponent(AppComponent appComponent);

        ApplicationExtensionComponent build();
    }
}
