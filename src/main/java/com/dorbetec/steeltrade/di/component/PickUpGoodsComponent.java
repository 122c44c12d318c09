package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.di.module.PickUpGoodsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * 提货申请
 */


@FragmentScope
@Component(modules = PickUpGoodsModule.class, dependencies = AppComponent.class)
public interface PickUpGoodsComponent {

    void inject(PickUpGoodsActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Supplies the activity's View to this graph; appComponent and this must both be set, or
         * build() throws.
         */
        @BindsInstance
        Builder module(PickUpGoodsContract.View view);

        PickUpGoodsComponent build();
    }
}
