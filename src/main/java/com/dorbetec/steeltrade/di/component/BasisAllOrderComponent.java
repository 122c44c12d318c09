package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisAllOrderContract;
import com.dorbetec.steeltrade.di.module.BasisAllOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisAllOrderFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class, modules = BasisAllOrderModule.class)
public interface BasisAllOrderComponent {

    void inject(BasisAllOrderFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view into the graph for injection; it must be supplied, and must not be
         * null, before build() is called.
         */
        @BindsInstance
        Builder view(BasisAllOrderContract.BasisAllOrderView view);

        Builder appComponent(a_2 appComponent);

        BasisAllOrderComponent build();
    }
}
