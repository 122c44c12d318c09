/*
 * Declares the fragment-scoped Dagger component for the fragment. It is built from
 * SteelMarketProductDetailCommentModule and the AppComponent dependency, and inject() fills the
 * fragment's injected members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.dorbetec.steeltrade.di.module.SteelMarketProductDetailCommentModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductDetailCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = SteelMarketProductDetailCommentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SteelMarketProductDetailCommentComponent {
    void inject(SteelMarketProductDetailCommentFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes a binding that SteelMarketProductDetailCommentModule can inject.
         * Null is rejected, and build() fails if the view is missing.
         */
        @BindsInstance
        Builder view(SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SteelMarketProductDetailCommentComponent build();
    }
}
