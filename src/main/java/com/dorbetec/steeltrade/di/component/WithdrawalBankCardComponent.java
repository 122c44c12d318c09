/*
 * Declares the activity-scoped Dagger component that injects WithdrawalBankCardActivity, drawing
 * on WithdrawalBankCardModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.dorbetec.steeltrade.di.module.WithdrawalBankCardModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalBankCardActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = WithdrawalBankCardModule.class, dependencies = AppComponent.class)
public interface WithdrawalBankCardComponent {
    void inject(WithdrawalBankCardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the AppComponent dependency, which must be set before build().
         */
        Builder setAppComponent(AppComponent appComponent);

        /**
         * Binds the given WithdrawalBankCardView instance, so bindings that need that type receive
         * it.
         */
        @BindsInstance
        Builder setView(WithdrawalBankCardContract.WithdrawalBankCardView view);

        WithdrawalBankCardComponent build();
    }
}
