/*
 * Declares the activity-scoped injector for PaymentAuthenticationActivity, backed by AppComponent
 * services and the bindings of PaymentAuthenticationModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.dorbetec.steeltrade.di.module.PaymentAuthenticationModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 支付鉴权
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PaymentAuthenticationModule.class)
public interface PaymentAuthenticationComponent {/**
 * 注入的都在这里
 *
 * @param activity
 */
void inject(PaymentAuthenticationActivity activity);

    /**
     * Call both setters before build(). The PaymentAuthenticationContract.View passed in is bound
     * as an instance, so that single object satisfies every request for the view inside this
     * component.
     */
    @Component.Builder
    interface PaymentAuthenticationComponentBuilder {
        PaymentAuthenticationComponent build();

        PaymentAuthenticationComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        PaymentAuthenticationComponentBuilder view(PaymentAuthenticationContract.View view);
    }
}
