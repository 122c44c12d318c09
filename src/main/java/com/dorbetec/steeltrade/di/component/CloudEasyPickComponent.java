package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent were supplied.
 */
@com.jess.arms.b.c.a_2
@Component(modules = CloudEasyPickModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface CloudEasyPickComponent {
    void inject(CloudEasyPickActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given View2 becomes a binding that CloudEasyPickModule and injected classes can
         * receive. It must be non-null.
         */
        @BindsInstance
        CloudEasyPickComponent.Builder view(CloudEasyPickContract.View2 view);

        CloudEasyPickComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        CloudEasyPickComponent build();
    }
}
