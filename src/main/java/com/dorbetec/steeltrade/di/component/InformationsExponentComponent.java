package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.dorbetec.steeltrade.di.module.InformationsExponentModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsExponentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a component dependency, so appComponent() is required before build(), or build() throws.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = InformationsExponentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface InformationsExponentComponent {
  void inject(InformationsExponentFragment fragment);

  @Component.Builder
  interface InformationsExponentComponentBuilder {
    /**
     * The bound view type is SpotMarketContract.View, and it must not be null.
     */
    @BindsInstance
    InformationsExponentComponentBuilder view(SpotMarketContract.View view);

    InformationsExponentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    InformationsExponentComponent build();
  }
}
