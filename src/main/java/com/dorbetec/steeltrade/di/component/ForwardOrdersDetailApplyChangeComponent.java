/*
 * Declares the activity-scoped injector for ForwardOrdersDetailApplyChangeActivity, combining
 * AppComponent services with the bindings from ForwardOrdersDetailApplyChangeModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.dorbetec.steeltrade.di.module.ForwardOrdersDetailApplyChangeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailApplyChangeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 订单详情--申请变更
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardOrdersDetailApplyChangeModule.class)
public interface ForwardOrdersDetailApplyChangeComponent {/**
 * 注入的都在这里
 *
 * @param activity
 */
void inject(ForwardOrdersDetailApplyChangeActivity activity);

    /**
     * Both appComponent() and view() must be called before build(). The ForwardOrderApplyView
     * supplied is bound directly as an instance, so every dependency on that type receives that
     * same object.
     */
    @Component.Builder
    interface ForwardOrdersDetailApplyChangeComponentBuilder {
        ForwardOrdersDetailApplyChangeComponent build();

        ForwardOrdersDetailApplyChangeComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        ForwardOrdersDetailApplyChangeComponentBuilder view(ForwardOrderApplyContract.ForwardOrderApplyView view);
    }
}
