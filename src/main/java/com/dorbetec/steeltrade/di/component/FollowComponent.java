package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FollowContract;
import com.dorbetec.steeltrade.di.module.FollowModule;
import com.dorbetec.steeltrade.mvp.ui.activity.FollowActivity;

/**
 * Activity component tied to the shared app component. The builder needs the view from view()
 * before build().
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = FollowModule.class)
public interface FollowComponent {
  void inject(FollowActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(FollowContract.FollowModule view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    FollowComponent build();
  }
}
