package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.di.module.ToBePaidModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBePaidFragment;

/**
 * 待付款
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ToBePaidModule.class)
public interface ToBePaidComponent {
    /**
     * The target is a fragment, so this interface carries com.jess.arms.di.scope.FragmentScope like the other
     * fragment components here.
     */
    void inject(ToBePaidFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(ConsolidatedOrderListContract.View view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ToBePaidComponent build();
    }
}
