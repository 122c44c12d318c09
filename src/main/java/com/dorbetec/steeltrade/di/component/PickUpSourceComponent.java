/*
 * Wires PickUpSourceActivity through Dagger with no module of its own. The activity's fields can
 * only come from @Inject constructors, the bound PickUpSourceView and what AppComponent exposes,
 * all supplied through the builder before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpSourceActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface PickUpSourceComponent {
    void inject(PickUpSourceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PickUpSourceContract.PickUpSourceView view);

        Builder appComponent(AppComponent appComponent);

        PickUpSourceComponent build();
    }
}
