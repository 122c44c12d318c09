package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.di.module.SupplementaryPriceDifferenceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class, modules = SupplementaryPriceDifferenceModule.class)
public interface SupplementaryPriceDifferenceComponent {

    void inject(SupplementaryPriceDifferenceActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound into the graph as that same instance, so the presenter
         * receives it; build() fails if it was never set.
         */
        @BindsInstance
        Builder view(SupplementaryPriceContract.SupplementaryPriceView view);


        Builder appComponent(a_2 appComponent);

        SupplementaryPriceDifferenceComponent build();
    }
}
