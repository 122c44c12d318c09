package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickResultModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickResultActivity;

import c.b_2;
import c.d_2;

/**
 * setModule takes the CloudEasyPickResultView rather than a module object. The Builder needs it
 * and appComponent before build().
 */
@d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = CloudEasyPickResultModule.class)
@com.jess.arms.b.c.a_2
public interface CloudEasyPickResultComponent {
    void inject(CloudEasyPickResultActivity activity);

    @d_2.a_2
    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @b_2
        Builder setModule(CloudEasyPickResultContract.CloudEasyPickResultView view);

        CloudEasyPickResultComponent build();
    }
}
