/*
 * Dagger generates the implementation: the activity's setup gets a builder, passes the View and
 * AppComponent, builds, then calls inject. Activity-scoped bindings live as long as the built
 * component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.di.module.GoodsProductBatchModule;
import com.dorbetec.steeltrade.mvp.ui.activity.GoodsProductBatchActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for GoodsProductBatchActivity. Its builder takes the batch View and the AppComponent
 * listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = GoodsProductBatchModule.class, dependencies = AppComponent.class)
public interface GoodsProductBatchComponent {
    void inject(GoodsProductBatchActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(GoodsProductBatchContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsProductBatchComponent build();
    }
}
