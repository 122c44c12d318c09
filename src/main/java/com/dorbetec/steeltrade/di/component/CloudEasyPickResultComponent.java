package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickResultModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickResultActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * setModule takes the CloudEasyPickResultView rather than a module object. The Builder needs it
 * and appComponent before build().
 */
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = CloudEasyPickResultModule.class)
@com.jess.arms.b.c.a_2
public interface CloudEasyPickResultComponent {
    void inject(CloudEasyPickResultActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        @BindsInstance
        Builder setModule(CloudEasyPickResultContract.CloudEasyPickResultView view);

        CloudEasyPickResultComponent build();
    }
}
