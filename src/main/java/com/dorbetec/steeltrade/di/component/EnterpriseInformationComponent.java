/*
 * Declares an activity-scoped Dagger component for EnterpriseInformationActivity. It draws on
 * EnterpriseInformationModule and the app component, with the view bound through the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.dorbetec.steeltrade.di.module.EnterpriseInformationModule;
import com.dorbetec.steeltrade.mvp.ui.activity.EnterpriseInformationActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = EnterpriseInformationModule.class, dependencies = AppComponent.class)
public interface EnterpriseInformationComponent {
    void inject(EnterpriseInformationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * setContract binds the view instance for injection. build() needs it and the app
         * component to be set first.
         */
        @BindsInstance
        Builder setContract(EnterpriseInformationContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        EnterpriseInformationComponent build();
    }
}
