/*
 * Declares how PickUpGoodsOrderInfoActivity receives its dependencies: PickUpGoodsOrderInfoModule
 * and AppComponent supply bindings, and the builder binds a
 * PickUpGoodsContract2.PickUpGoodsOrderInfoView instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.di.module.PickUpGoodsOrderInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = PickUpGoodsOrderInfoModule.class, dependencies = AppComponent.class)
public interface PickUpGoodsOrderInfoComponent {
    void inject(PickUpGoodsOrderInfoActivity activity);

    /**
     * The setters may be called in either order, but build needs both the view and the
     * AppComponent; leaving either out makes build throw IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PickUpGoodsContract2.PickUpGoodsOrderInfoView view);

        Builder appComponent(AppComponent appComponent);

        PickUpGoodsOrderInfoComponent build();

    }
}
