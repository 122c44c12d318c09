package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ProductDetailContract;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class)
public interface SteelMarketProductDetailComponent {
  void inject(SteelMarketProductDetailActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder activity(ProductDetailContract.View2 view);
    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
    SteelMarketProductDetailComponent build();
  }
}
