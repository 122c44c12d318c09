/*
 * Declares a fragment-scoped Dagger component over AppComponent and SharedEPublishJobsTwoModule
 * that injects SharedEPublishJobsTwoFragment. Its builder needs both inputs before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.di.module.SharedEPublishJobsTwoModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsTwoFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SharedEPublishJobsTwoModule.class)
@com.jess.arms.di.scope.FragmentScope
public interface SharedEPublishJobsTwoComponent {
    void inject(SharedEPublishJobsTwoFragment fragment);
    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        @BindsInstance
        Builder setModule(ShareEPostContract.View view);
        SharedEPublishJobsTwoComponent build();
    }
}
