/*
 * Declares an activity-scoped Dagger component that depends on the framework AppComponent,
 * installs BigDataDetailModule and injects BigDataDetailActivity. Its builder takes an
 * InformationInfoContract.InformationInfoView, which @BindsInstance makes injectable in this
 * graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.di.module.BigDataDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = BigDataDetailModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface BigDataDetailActivityComponent {
    void inject(BigDataDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(InformationInfoContract.InformationInfoView view);

        /**
         * Not bound as an instance; the graph reads the objects the AppComponent exposes through
         * it.
         */
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        BigDataDetailActivityComponent build();
    }
}
