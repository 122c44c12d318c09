/*
 * Declares the activity-scoped component that injects HelpActivity from HelpModule and the app
 * component, with the view bound through its builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.dorbetec.steeltrade.di.module.HelpModule;
import com.dorbetec.steeltrade.mvp.ui.activity.HelpActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
  void inject(HelpActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The HelpContract.View passed here becomes the single view instance for this component's
     * graph.
     */
    @dagger.BindsInstance
    Builder view(HelpContract.View view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    HelpComponent build();
  }
}
