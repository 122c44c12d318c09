/*
 * Declares the activity-scoped Dagger component that injects SteelMarketListActivity. It depends
 * on AppComponent for shared services and on SteelMarketListModule for bindings, and Dagger
 * supplies the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketListContract;
import com.dorbetec.steeltrade.di.module.SteelMarketListModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SteelMarketListModule.class)
public interface SteelMarketListComponent {
  void inject(SteelMarketListActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The view given here is bound directly into the graph, so build() fails when view() was never
     * called.
     */
    @dagger.BindsInstance
    Builder view(SteelMarketListContract.SteelMarketListView view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    SteelMarketListComponent build();
  }
}
