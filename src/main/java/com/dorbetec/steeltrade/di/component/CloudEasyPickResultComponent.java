/*
 * Declares an activity-scoped Dagger component over AppComponent and CloudEasyPickResultModule
 * that injects CloudEasyPickResultActivity. Both builder inputs must be supplied before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickResultModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickResultActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CloudEasyPickResultModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface CloudEasyPickResultComponent {
    void inject(CloudEasyPickResultActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(CloudEasyPickResultContract.CloudEasyPickResultView view);

        CloudEasyPickResultComponent build();
    }
}
