/*
 * Dagger generates the implementation. With no modules listed, inject can fill
 * BindBankFirstActivity only from AppComponent's provision methods and the bound view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankFirstActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for BindBankFirstActivity. It binds a BindBankCardContract.View and
 * needs AppComponent before build() succeeds.
 */
@Component(dependencies = {AppComponent.class})
@ActivityScope
public interface BindBankFirstComponent {
  void inject(BindBankFirstActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * The view bound here is injectable wherever BindBankCardContract.View is requested.
     */
    @BindsInstance
    Builder view(BindBankCardContract.View view);
    
    /**
     * The view is required as well. Dagger's generated build() throws IllegalStateException if
     * either setter was skipped.
     */
    Builder appComponent(AppComponent appComponent);
    
    BindBankFirstComponent build();
  }

}
