/*
 * Declares the fragment-scoped graph for the pick-up confirm screen. It joins PickUpConfirmModule
 * with AppComponent services, and the Builder needs the View and AppComponent set before build()
 * returns a component that can inject the fragment.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
import com.dorbetec.steeltrade.di.module.PickUpConfirmModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpConfirmFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {PickUpConfirmModule.class}, dependencies = {AppComponent.class})
public interface PickUpConfirmComponent {
  void inject(PickUpConfirmFragment fragment);
  
  @Component.Builder
  interface Builder {
    /**
     * The bound PickUpConfirmView becomes part of the graph for module bindings.
     */
    @BindsInstance
    Builder setView(PickUpConfirmContract.PickUpConfirmView view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    PickUpConfirmComponent build();
  }
}
