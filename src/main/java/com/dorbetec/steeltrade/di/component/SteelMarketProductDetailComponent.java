/*
 * Declares the Dagger component that injects SteelMarketProductDetailActivity. The builder's
 * activity() binds a ProductDetailContract.View, and appComponent() supplies the shared app-wide
 * objects.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SteelMarketProductDetailComponent {
  void inject(SteelMarketProductDetailActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * Despite its name, this setter takes the view, not an activity.
     */
    @dagger.BindsInstance
    Builder activity(ProductDetailContract.View view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    SteelMarketProductDetailComponent build();
  }
}
