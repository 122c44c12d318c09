/*
 * Declares the activity-scoped Dagger graph for ForwardTransactionDetailActivity, joining
 * AppComponent's bindings with ForwardTransactionDetailModule. Set appComponent and the view, call
 * build(), then inject the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.dorbetec.steeltrade.di.module.ForwardTransactionDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardTransactionDetailModule.class)
public interface ForwardTransactionDetailComponent {

    void inject(ForwardTransactionDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance as
         * ForwardTransactionDetailContract.ForwardTransactionDetailView so module providers can
         * request it; build() needs it set.
         */
        @BindsInstance
        Builder view(ForwardTransactionDetailContract.ForwardTransactionDetailView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardTransactionDetailComponent build();
    }
}
