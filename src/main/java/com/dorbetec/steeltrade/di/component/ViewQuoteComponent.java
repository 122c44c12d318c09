package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.di.module.ViewQuoteModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewQuoteActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 查看报价
 */
@Component(modules = {ViewQuoteModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface ViewQuoteComponent {
  // Injects the activity's members from this activity-scoped graph. AppComponent and the View
  // must both be set first.
  void inject(ViewQuoteActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * Makes the given view available for injection inside this component.
     */
    @BindsInstance
    Builder setView(ViewQuoteContract.View view);
    
    Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
    
    ViewQuoteComponent build();
  }

}
