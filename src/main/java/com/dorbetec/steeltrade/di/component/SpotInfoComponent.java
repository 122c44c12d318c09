/*
 * Declares the activity-scoped Dagger graph for SpotInfoActivity from AppComponent and
 * SpotInfoModule; build() needs both Builder inputs before inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.dorbetec.steeltrade.di.module.SpotInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SpotInfoModule.class)
public interface SpotInfoComponent {

    void inject(SpotInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the argument under SpotInfoContract.SpotInfoModel2, so only that type resolves to
         * it.
         */
        @BindsInstance
        Builder view(SpotInfoContract.SpotInfoModel2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SpotInfoComponent build();
    }
}
