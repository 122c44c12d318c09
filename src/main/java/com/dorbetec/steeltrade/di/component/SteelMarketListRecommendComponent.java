package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListRecommendActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class)
public interface SteelMarketListRecommendComponent {
  void inject(SteelMarketListRecommendActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(SteelMarketListRecommendContract.View view);
    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
    SteelMarketListRecommendComponent build();
  }
}
