package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HelpCenterContract;
import com.dorbetec.steeltrade.di.module.HelpCenterModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.HelpCenterFragment;

/**
 * Fragment component tied to the shared app component. The builder needs the view from view()
 * before build().
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = HelpCenterModule.class)
public interface HelpCenterComponent {
  void inject(HelpCenterFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(HelpCenterContract.View view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    HelpCenterComponent build();
  }
}
