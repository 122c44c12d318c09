/*
 * Declares the activity-scoped graph for the invoice detail screen. It draws shared services from
 * AppComponent and bindings from InvoiceDetailModule, and its Builder requires the View and
 * AppComponent before build() returns a component able to inject the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract;
import com.dorbetec.steeltrade.di.module.InvoiceDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {InvoiceDetailModule.class}, dependencies = {AppComponent.class})
@ActivityScope
public interface InvoiceDetailComponent {
  void inject(InvoiceDetailActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * Makes the supplied View available as a binding inside this graph.
     */
    @BindsInstance
    Builder setView(InvoiceDetailContract.InvoiceDetailView view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    InvoiceDetailComponent build();
  }
}
