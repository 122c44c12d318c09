/*
 * Declares the Dagger component for the activity. It is an activity-scoped graph made from
 * CloudEasyPickModule and the AppComponent dependency, and inject() fills the activity's injected
 * members from it.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.di.module.CloudEasyPickModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = CloudEasyPickModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface CloudEasyPickComponent {
    void inject(CloudEasyPickActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given View becomes a binding that CloudEasyPickModule and injected classes can
         * receive. It must be non-null.
         */
        @BindsInstance
        CloudEasyPickComponent.Builder view(CloudEasyPickContract.View view);

        /**
         * Supplies the app-wide objects that AppComponent exposes. build() fails if this or the
         * view was never set.
         */
        CloudEasyPickComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CloudEasyPickComponent build();
    }
}
