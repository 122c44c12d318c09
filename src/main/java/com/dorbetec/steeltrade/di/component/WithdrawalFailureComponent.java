package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawalFailureContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawalFailureFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class)
public interface WithdrawalFailureComponent {
    void inject(WithdrawalFailureFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawalFailureContract.View2 view);

        Builder appComponent(a_2 appComponent);

        WithdrawalFailureComponent build();
    }
}
