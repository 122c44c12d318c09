package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.di.module.PersonalInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PersonalInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component interface that injects PersonalInfoActivity from PersonalInfoModule
 * and AppComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {PersonalInfoModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface PersonalInfoComponent {
  void inject(PersonalInfoActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Exposes the IPersonalInfoView instance as a binding; omitting it or appComponent makes
     * build() throw IllegalStateException.
     */
    @BindsInstance
    PersonalInfoComponent.Builder contract(PersonalInfoContract.IPersonalInfoView contract);
    PersonalInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    PersonalInfoComponent build();
  }
}
