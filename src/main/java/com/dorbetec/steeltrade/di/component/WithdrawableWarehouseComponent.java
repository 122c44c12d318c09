package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.di.module.WithdrawableWarehouseModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawableWarehouseActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = WithdrawableWarehouseModule.class, dependencies = a_2.class)
public interface WithdrawableWarehouseComponent {
    void inject(WithdrawableWarehouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawableWarehouseContract.View2 view);

        Builder appComponent(a_2 appComponent);

        WithdrawableWarehouseComponent build();

    }
}
