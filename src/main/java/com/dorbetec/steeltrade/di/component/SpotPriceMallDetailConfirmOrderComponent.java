/*
 * Declares an activity-scoped Dagger component that injects
 * SpotPriceMallDetailConfirmOrderActivity. It takes bindings from
 * SpotPriceMallDetailConfirmOrderModule and from AppComponent's exports, and the View instance
 * arrives through the Builder's view method.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.dorbetec.steeltrade.di.module.SpotPriceMallDetailConfirmOrderModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailConfirmOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {SpotPriceMallDetailConfirmOrderModule.class},
    dependencies = {AppComponent.class}
)
public interface SpotPriceMallDetailConfirmOrderComponent {

  // Fills the activity's injectable members from this graph. Activity-scoped objects live as long
  // as the component, so build one component per activity.
  void inject(SpotPriceMallDetailConfirmOrderActivity fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds the View instance directly into the graph; build fails unless both this and
     * appComponent were set.
     */
    @BindsInstance
    SpotPriceMallDetailConfirmOrderComponent.Builder view(SpotPriceMallDetailConfirmOrderContract.View view);

    /**
     * Gives this graph access to the application-wide objects that AppComponent exposes.
     */
    SpotPriceMallDetailConfirmOrderComponent.Builder appComponent(AppComponent appComponent);

    /**
     * Returns the finished component; set the two inputs above beforehand.
     */
    SpotPriceMallDetailConfirmOrderComponent build();
  }
}
