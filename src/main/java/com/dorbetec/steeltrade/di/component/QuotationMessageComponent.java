/*
 * Declares a Dagger component over AppComponent and QuotationMessageModule whose inject() fills a
 * QuotationMessageActivity once build() has a view and the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.dorbetec.steeltrade.di.module.QuotationMessageModule;
import com.dorbetec.steeltrade.mvp.ui.activity.QuotationMessageActivity;

/**
 * 报价消息
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = QuotationMessageModule.class)
public interface QuotationMessageComponent {
    /**
     * Injects QuotationMessageActivity. Its view input is typed as MessageCountContract2.View,
     * supplied with the app component before build().
     */
    void inject(QuotationMessageActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * A null view throws at this call, and skipping the call makes build() throw
         * IllegalStateException.
         */
        @dagger.BindsInstance
        Builder module(MessageCountContract2.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        QuotationMessageComponent build();
    }
}
