package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.dorbetec.steeltrade.di.module.HelpModule;
import com.dorbetec.steeltrade.mvp.ui.activity.HelpActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class, modules = HelpModule.class)
public interface HelpComponent {
  void inject(HelpActivity activity);

  @dagger.Component.Builder
  interface Builder {
    @dagger.BindsInstance
    Builder view(HelpContract.View2 view);
    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
    HelpComponent build();
  }
}
