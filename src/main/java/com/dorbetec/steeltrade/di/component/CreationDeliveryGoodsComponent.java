/*
 * Declares the Dagger component that injects CreationDeliveryGoodsActivity, combining bindings
 * exposed by AppComponent with CreationDeliveryGoodsModule under ActivityScope.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.di.module.CreationDeliveryGoodsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CreationDeliveryGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CreationDeliveryGoodsModule.class)
public interface CreationDeliveryGoodsComponent {
    void inject(CreationDeliveryGoodsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given BillLadingContract.View as an injectable instance. build() throws
         * IllegalStateException if it or appComponent was never set.
         */
        @BindsInstance
        Builder view(BillLadingContract.View module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CreationDeliveryGoodsComponent build();
    }
}
