package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.di.module.AllDeliveryModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllDeliveryFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = AllDeliveryModule.class, dependencies = a_2.class)
public interface AllDeliveryComponent {
    void inject(AllDeliveryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(AllDeliveryContract.View2 view);

        Builder setAppComponent(a_2 appComponent);

        AllDeliveryComponent build();
    }
}
