/*
 * Declares an activity-scoped Dagger component that fills ExclusiveServiceTypeActivity's
 * injectable members. It draws bindings from ExclusiveServiceTypeModule and from what AppComponent
 * exports. Its Builder must receive both the View instance and AppComponent before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.dorbetec.steeltrade.di.module.ExclusiveServiceTypeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {ExclusiveServiceTypeModule.class},
    dependencies = {AppComponent.class}
)
public interface ExclusiveServiceTypeComponent {

  // Call after build, once per activity instance; objects bound in activity scope are shared only
  // within this component.
  void inject(ExclusiveServiceTypeActivity fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    ExclusiveServiceTypeComponent.Builder exclusiveServiceTypeModule(ExclusiveServiceTypeContract.View view);

    ExclusiveServiceTypeComponent.Builder appComponent(AppComponent appComponent);

    ExclusiveServiceTypeComponent build();
  }
}
