/*
 * Declares the activity-scoped Dagger component that injects CertificationResultActivity. It draws
 * shared services from AppComponent and bindings from CertificationResultModule, and Dagger
 * generates its builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.di.module.CertificationResultModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CertificationResultActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CertificationResultModule.class)
public interface CertificationResultComponent {
  void inject(CertificationResultActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The object passed to module() is bound directly as the view, so build() fails when it was
     * never set.
     */
    @dagger.BindsInstance
    Builder module(CertificationResultContract.CertificationResultView module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    CertificationResultComponent build();
  }
}
