/*
 * Declares the activity-scoped graph for the messages screen. The Builder's view() and
 * appComponent() must both be called before build(), and the resulting component injects
 * MsgsActivity using MsgsModule and AppComponent services.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.di.module.MsgsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {MsgsModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface MsgsComponent {
  void inject(MsgsActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * Binds the given MsgsView so MsgsModule bindings can depend on it.
     */
    @BindsInstance
    Builder view(MsgsContract.MsgsView view);
    
    Builder appComponent(AppComponent appComponent);
    
    MsgsComponent build();
  }
}
