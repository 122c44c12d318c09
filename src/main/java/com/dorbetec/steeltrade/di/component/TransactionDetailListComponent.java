/*
 * Declares the fragment-scoped Dagger graph for TransactionDetailListFragment from AppComponent
 * and TransactionDetailListModule; set both Builder inputs, build, then inject the fragment.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.di.module.TransactionDetailListModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.TransactionDetailListFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = TransactionDetailListModule.class)
public interface TransactionDetailListComponent {

    void inject(TransactionDetailListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the argument as TransactionDetailListContract.TransactionDetailListModel2, the
         * type its dependents must request; build() needs it.
         */
        @BindsInstance
        Builder view(TransactionDetailListContract.TransactionDetailListModel2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        TransactionDetailListComponent build();
    }
}
