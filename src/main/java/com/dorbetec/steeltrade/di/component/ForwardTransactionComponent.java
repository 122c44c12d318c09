/*
 * Declares the Dagger graph for ForwardTransactionActivity, combining the app-wide AppComponent
 * with ForwardTransactionModule. The activity itself is registered as the view for this screen's
 * bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.dorbetec.steeltrade.di.module.ForwardTransactionModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 远期交易
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardTransactionModule.class)
public interface ForwardTransactionComponent {
    void inject(ForwardTransactionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity under ForwardTransactionView so that classes in this graph can
         * request it.
         */
        @BindsInstance
        ForwardTransactionComponent.Builder view(ForwardTransactionContract.ForwardTransactionView view);

        /**
         * Required: AppComponent supplies the app services, and Dagger's build() fails if it is
         * not set.
         */
        ForwardTransactionComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardTransactionComponent build();
    }
}
