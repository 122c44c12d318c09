/*
 * Declares the fragment-scoped graph for the goods stock order screen. It merges
 * GoodsStockOrderModule with AppComponent services, and both the View and AppComponent must be
 * given to the Builder before build() yields a component that can inject the fragment.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GoodsStockOrderContract;
import com.dorbetec.steeltrade.di.module.GoodsStockOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockOrderFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {GoodsStockOrderModule.class}, dependencies = {AppComponent.class})
@FragmentScope
public interface GoodsStockOrderComponent {
  void inject(GoodsStockOrderFragment fragment);
  
  @Component.Builder
  interface Builder {
    /**
     * The View bound here becomes injectable into GoodsStockOrderModule bindings.
     */
    @BindsInstance
    Builder setView(GoodsStockOrderContract.GoodsStockOrderView view);
    
    Builder setAppComponent(AppComponent appComponent);
    
    GoodsStockOrderComponent build();
  }
}
