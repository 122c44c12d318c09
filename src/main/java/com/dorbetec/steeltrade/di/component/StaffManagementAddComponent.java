package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.dorbetec.steeltrade.di.module.StaffManagementAddModule;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementAddActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for StaffManagementAddActivity. It takes shared services from
 * AppComponent and needs a View bound before build() succeeds.
 */
@Component(modules = {StaffManagementAddModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface StaffManagementAddComponent {
  void inject(StaffManagementAddActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * Binds this View instance into the graph so module bindings can receive it.
     */
    @BindsInstance
    Builder setView(StaffManagementAddContract.View view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    StaffManagementAddComponent build();
  }
}
