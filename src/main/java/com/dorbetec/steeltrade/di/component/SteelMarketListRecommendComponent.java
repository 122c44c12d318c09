/*
 * Declares the Dagger component that injects SteelMarketListRecommendActivity, drawing shared
 * objects from AppComponent and the view bound through the builder. Both builder calls must be
 * made before build(), and activity-scoped bindings exist once per component instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListRecommendActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SteelMarketListRecommendComponent {
  void inject(SteelMarketListRecommendActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(SteelMarketListRecommendContract.View view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    SteelMarketListRecommendComponent build();
  }
}
