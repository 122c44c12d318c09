package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.di.module.PickUpAllOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpAllOrderFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = PickUpAllOrderModule.class, dependencies = a_2.class)
public interface PickUpAllOrderComponent {
    void inject(PickUpAllOrderFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setContract(PickUpAllOrderContract.View2 contract);

        Builder setAppComponent(a_2 appComponent);

        PickUpAllOrderComponent build();
    }
}
