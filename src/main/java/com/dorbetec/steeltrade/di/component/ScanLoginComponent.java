/*
 * Declares an activity-scoped Dagger component that injects ScanLoginActivity from ScanLoginModule
 * and AppComponent. The Builder takes the ScanLoginContract.ScanLoginView instance and
 * AppComponent, and both are needed before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ScanLoginContract;
import com.dorbetec.steeltrade.di.module.ScanLoginModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {ScanLoginModule.class},
    dependencies = {AppComponent.class}
)
public interface ScanLoginComponent {

  void inject(ScanLoginActivity fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds the view object itself so that ScanLoginModule bindings can depend on ScanLoginView.
     */
    @BindsInstance
    ScanLoginComponent.Builder contract(ScanLoginContract.ScanLoginView view);

    ScanLoginComponent.Builder appComponent(AppComponent appComponent);

    ScanLoginComponent build();
  }
}
