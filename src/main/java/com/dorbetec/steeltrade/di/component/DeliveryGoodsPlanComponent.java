/*
 * Declares an activity-scoped Dagger component for DeliveryGoodsPlanActivity. Its only input of
 * its own is the view bound through the builder, and every other service comes from AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DeliveryGoodsPlanContract;
import com.dorbetec.steeltrade.mvp.ui.activity.DeliveryGoodsPlanActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface DeliveryGoodsPlanComponent {
    void inject(DeliveryGoodsPlanActivity activity);

    @Component.Builder
    interface DeliveryGoodsPlanComponentBuilder {
        DeliveryGoodsPlanComponentBuilder setAppComponent(AppComponent appComponent);

        /**
         * Despite its name, setModule binds the view instance, not a Dagger module, and it must be
         * set before build().
         */
        @BindsInstance
        DeliveryGoodsPlanComponentBuilder setModule(DeliveryGoodsPlanContract.View module);

        DeliveryGoodsPlanComponent build();
    }
}
