package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.di.module.RefundProgressModule;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = RefundProgressModule.class)
public interface RefundProgressComponent {

    void inject(RefundProgressActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is injectable only as RefundProgressContract.RefundProgressModel2. build()
         * fails if it or appComponent is unset.
         */
        @BindsInstance
        Builder view(RefundProgressContract.RefundProgressModel2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        RefundProgressComponent build();
    }
}
