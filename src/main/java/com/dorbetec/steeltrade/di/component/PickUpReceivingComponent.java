package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.di.module.PickUpReceivingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpReceivingFragment;

/**
 * Fragment component whose module() takes the PickUpReceivingView. The app component must also be
 * supplied before build().
 */
@com.jess.arms.b.c.b_2
@c.d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = PickUpReceivingModule.class)
public interface PickUpReceivingComponent {
  void inject(PickUpReceivingFragment fragment);

  @c.d_2.a_2
  interface Builder {
    @c.b_2
    Builder module(PickUpReceivingContract.PickUpReceivingView module);
    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
    PickUpReceivingComponent build();
  }
}
