package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component for SpotPriceMallDetailActivity. Its builder takes the detail View2 and the a_2
 * component listed in dependencies.
 */
@com.jess.arms.b.c.a_2
@c.d_2(modules = SpotPriceMallDetailModule.class, dependencies = a_2.class)
public interface SpotPriceMallDetailComponent {
    void inject(SpotPriceMallDetailActivity activity);

    @c.d_2.a_2
    interface Builder {
        @c.b_2
        Builder module(SpotPriceMallDetailContract.View2 view);

        Builder appComponent(a_2 appComponent);

        SpotPriceMallDetailComponent build();
    }
}
