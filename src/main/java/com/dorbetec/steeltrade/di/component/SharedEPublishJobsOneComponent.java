/*
 * Declares the fragment-scoped Dagger component for the fragment. It is built from
 * SharedEPublishJobsOneModule and the AppComponent dependency, and inject() fills the fragment's
 * injected members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.dorbetec.steeltrade.di.module.SharedEPublishJobsOneModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsOneFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = SharedEPublishJobsOneModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SharedEPublishJobsOneComponent {
    void inject(SharedEPublishJobsOneFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes a binding that SharedEPublishJobsOneModule can inject. Null is
         * rejected, and build() fails if it was never set.
         */
        @BindsInstance
        Builder view(SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SharedEPublishJobsOneComponent build();
    }
}
