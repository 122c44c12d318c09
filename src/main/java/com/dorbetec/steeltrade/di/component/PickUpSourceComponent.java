package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpSourceActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class)
public interface PickUpSourceComponent {
    void inject(PickUpSourceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PickUpSourceContract.PickUpSourceView view);

        Builder appComponent(a_2 appComponent);

        PickUpSourceComponent build();
    }
}
