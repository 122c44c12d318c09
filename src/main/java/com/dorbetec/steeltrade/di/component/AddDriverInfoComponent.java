package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.dorbetec.steeltrade.di.module.AddDriverInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.AddDriverInfoActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = AddDriverInfoModule.class, dependencies = a_2.class)
public interface AddDriverInfoComponent {
    void inject(AddDriverInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder contract(DriverContract.AddDriverInfoContract contract);

        Builder appComponent(a_2 appComponent);

        AddDriverInfoComponent build();
    }
}
