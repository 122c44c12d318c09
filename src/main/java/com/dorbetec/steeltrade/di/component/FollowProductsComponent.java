/*
 * Declares the fragment-scoped Dagger component that injects FollowProductsFragment, drawing on
 * FollowProductsModule, the app component and a view instance passed to its builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.di.module.FollowProductsModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowProductsFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = FollowProductsModule.class)
public interface FollowProductsComponent {
  void inject(FollowProductsFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The view given here is bound as an instance, so anything in this graph that needs
     * FollowProductsView receives exactly this object.
     */
    @dagger.BindsInstance
    Builder view(FollowProductsContract.FollowProductsView view);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    FollowProductsComponent build();
  }
}
