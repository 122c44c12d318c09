package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.di.module.SelectorBankModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SelectorBankActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * 选择银行
 */

@FragmentScope
@Component(modules = SelectorBankModule.class, dependencies = AppComponent.class)
public interface SelectorBankComponent {

    void inject(SelectorBankActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view given here is what the graph injects as View; a null argument throws, and
         * build() requires this call.
         */
        @BindsInstance
        Builder module(SelectorBankContract.View view);

        SelectorBankComponent build();
    }
}
