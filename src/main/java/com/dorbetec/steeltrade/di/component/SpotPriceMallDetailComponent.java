/*
 * Dagger generates the implementation. After build, inject fills SpotPriceMallDetailActivity's
 * members, and activity-scoped bindings are made once per component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for SpotPriceMallDetailActivity. Its builder takes the detail View and the AppComponent
 * component listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = SpotPriceMallDetailModule.class, dependencies = AppComponent.class)
public interface SpotPriceMallDetailComponent {
    void inject(SpotPriceMallDetailActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Unlike most builders here, this setter is named activity, though it binds the View
         * instance. Callers must use that name, and build fails when it was not called.
         */
        @dagger.BindsInstance
        Builder activity(SpotPriceMallDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        SpotPriceMallDetailComponent build();
    }
}
