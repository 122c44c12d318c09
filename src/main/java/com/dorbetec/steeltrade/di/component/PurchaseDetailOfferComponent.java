/*
 * Generated from this interface, the builder needs both the view and the app component before
 * build, and inject fills the activity's fields from PurchaseDetailOfferModule, that view and
 * AppComponent's exposed objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.di.module.PurchaseDetailOfferModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseDetailOfferActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 报价详情: injects PurchaseDetailOfferActivity; the activity itself is bound as the view.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = PurchaseDetailOfferModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PurchaseDetailOfferComponent {
    void inject(PurchaseDetailOfferActivity activity);

    @Component.Builder
    interface PurchaseDetailOfferComponentBuilder {
        /**
         * The view is bound as ProductInfoContract.ProductInfoView, so module providers and
         * injected constructors must ask for that contract type to receive the activity, not a
         * type named after this screen.
         */
        @BindsInstance
        PurchaseDetailOfferComponentBuilder view(ProductInfoContract.ProductInfoView view);

        PurchaseDetailOfferComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PurchaseDetailOfferComponent build();
    }
}
