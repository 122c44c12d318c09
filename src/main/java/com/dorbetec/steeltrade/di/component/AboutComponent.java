package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.di.module.AboutModule;
import com.dorbetec.steeltrade.mvp.ui.activity.AboutActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = AboutModule.class, dependencies = a_2.class)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AboutContract.AboutContractView view);

        Builder appComponent(a_2 appComponent);

        AboutComponent build();

    }
}
