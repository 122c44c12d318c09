/*
 * Declares a Dagger component over AppComponent and ShoppingCartCommitModule that injects
 * ShoppingCartCommitActivity after its builder receives a view and the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.di.module.ShoppingCartCommitModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ShoppingCartCommitActivity;

/**
 * 模块注入
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ShoppingCartCommitModule.class)
public interface ShoppingCartCommitComponent {
    /**
     * Injects ShoppingCartCommitActivity. Its view input is typed as ShoppingCartContract2.View,
     * supplied with the app component before build().
     */
    void inject(ShoppingCartCommitActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the view as ShoppingCartContract2.View for bindings in ShoppingCartCommitModule to
         * depend on; null throws here and omission makes build() throw.
         */
        @dagger.BindsInstance
        Builder view(ShoppingCartContract2.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShoppingCartCommitComponent build();
    }
}
