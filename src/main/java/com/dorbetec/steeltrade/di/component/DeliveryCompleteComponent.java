package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompleteFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class)
public interface DeliveryCompleteComponent {

    void inject(DeliveryCompleteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(DifferenceContract.View2 view);

        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        DeliveryCompleteComponent build();
    }
}
