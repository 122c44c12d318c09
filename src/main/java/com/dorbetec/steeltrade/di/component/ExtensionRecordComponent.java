/*
 * Declares the activity-scoped graph for the extension record screen. It combines
 * ExtensionRecordModule with services from AppComponent, and its Builder needs both the View and
 * AppComponent before build() can produce a component whose inject() fills the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.di.module.ExtensionRecordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ExtensionRecordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {ExtensionRecordModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface ExtensionRecordComponent {
  void inject(ExtensionRecordActivity activity);
  
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(ExtensionRecordContract.ExtensionRecordView view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    ExtensionRecordComponent build();
  }
}
