/*
 * Declares the activity-scoped Dagger component that injects ObjectionInfoActivity. It takes
 * shared services from AppComponent and bindings from ObjectionInfoModule, with the builder
 * generated by Dagger.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.di.module.ObjectionInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ObjectionInfoModule.class)
public interface ObjectionInfoComponent {
  void inject(ObjectionInfoActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The instance passed to module() is bound directly as a graph value, and build() fails when
     * it was never supplied.
     */
    @dagger.BindsInstance
    Builder module(ObjectionInfoContract.ObjectionInfoModule module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    ObjectionInfoComponent build();
  }
}
