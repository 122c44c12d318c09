/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses
 * ApplyContractModule, and injects ApplyContractFragment. Its builder needs the AppComponent and
 * the view instance before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.dorbetec.steeltrade.di.module.ApplyContractModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ApplyContractFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ApplyContractModule.class)
public interface ApplyContractComponent {
    void inject(ApplyContractFragment fragment);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(ApplyContractContract.ApplyContractView view);

        ApplyContractComponent build();
    }
}
