package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.di.module.FilterModule;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = FilterModule.class, dependencies = a_2.class)
public interface FilterComponent {
    void inject(FilterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FilterContract.FilterView view);

        Builder appComponent(a_2 appComponent);

        FilterComponent build();

    }
}
