package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.dorbetec.steeltrade.di.module.MyWalletModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = MyWalletModule.class, dependencies = a_2.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyWalletContract.MyWalletView view);

        Builder appComponent(a_2 appComponent);

        MyWalletComponent build();

    }
}
