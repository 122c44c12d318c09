package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.di.module.SpotInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = SpotInfoModule.class)
public interface SpotInfoComponent {

    void inject(SpotInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound under SpotInfoContract.SpotInfoModel2 only. Both it and appComponent
         * must be set before build().
         */
        @BindsInstance
        Builder view(SpotInfoContract.SpotInfoModel2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        SpotInfoComponent build();
    }
}
