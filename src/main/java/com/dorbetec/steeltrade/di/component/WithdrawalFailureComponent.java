/*
 * Declares the Dagger component that injects WithdrawalFailureFragment, with the view bound by the
 * builder and shared objects taken from AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawalFailureFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With fragment scope, a scoped binding here is created once per built component.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class)
public interface WithdrawalFailureComponent {
    void inject(WithdrawalFailureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawalFailureContract.View view);

        Builder appComponent(AppComponent appComponent);

        WithdrawalFailureComponent build();
    }
}
