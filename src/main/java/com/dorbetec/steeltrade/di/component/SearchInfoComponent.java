/*
 * Declares the activity-scoped graph for the search info screen. It uses SearchInfoModule and
 * AppComponent, and the Builder must receive both the view and AppComponent before build() gives a
 * component that injects the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.dorbetec.steeltrade.di.module.SearchInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SearchInfoActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {SearchInfoModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface SearchInfoComponent {
  void inject(SearchInfoActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * The parameter type is SearchInfoContract.SearchInfoModule; that instance is bound into the
     * graph.
     */
    @BindsInstance
    Builder setView(SearchInfoContract.SearchInfoModule view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    SearchInfoComponent build();
  }
}
