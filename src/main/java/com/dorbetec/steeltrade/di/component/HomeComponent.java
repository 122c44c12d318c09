package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.di.module.HomeModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(HomeContract.HomeView view);

        Builder setAppComponent(a_2 appComponent);

        HomeComponent build();
    }
}
