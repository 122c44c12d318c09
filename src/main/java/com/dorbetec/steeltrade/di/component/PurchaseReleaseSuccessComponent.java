/*
 * Declares the activity-scoped injector for PurchaseReleaseSuccessActivity, drawing on
 * AppComponent services and the bindings supplied by PurchaseReleaseSuccessModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.dorbetec.steeltrade.di.module.PurchaseReleaseSuccessModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 采购发布成功
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PurchaseReleaseSuccessModule.class)
public interface PurchaseReleaseSuccessComponent {/**
 * 注入的都在这里
 *
 * @param activity
 */
void inject(PurchaseReleaseSuccessActivity activity);

    /**
     * Both appComponent() and view() must be supplied before build(). The
     * BasisOrderPaymentContract.BasisOrderPaymentView passed here is bound as an instance, so each
     * request for that type inside the component yields that object.
     */
    @Component.Builder
    interface PurchaseReleaseSuccessComponentBuilder {
        PurchaseReleaseSuccessComponent build();

        PurchaseReleaseSuccessComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        PurchaseReleaseSuccessComponentBuilder view(BasisOrderPaymentContract.BasisOrderPaymentView view);
    }
}
