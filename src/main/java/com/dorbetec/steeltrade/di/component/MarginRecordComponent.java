/*
 * Declares the activity-scoped Dagger graph for MarginRecordActivity from AppComponent and
 * MarginRecordModule; build() needs appComponent and view, then inject fills the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.dorbetec.steeltrade.di.module.MarginRecordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MarginRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = MarginRecordModule.class)
public interface MarginRecordComponent {
    void inject(MarginRecordActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The argument is bound as MarginRecordContract.MarginRecordModule, the type that
         * injection sites must ask for.
         */
        @BindsInstance
        MarginRecordComponent.Builder view(MarginRecordContract.MarginRecordModule view);
        MarginRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MarginRecordComponent build();
    }

}
