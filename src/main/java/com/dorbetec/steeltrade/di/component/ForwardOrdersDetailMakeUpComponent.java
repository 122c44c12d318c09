package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ForwardOrdersDetailMakeUpModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpActivity;
import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Takes shared dependencies from an AppComponent instance and bindings from
 * ForwardOrdersDetailMakeUpModule. Neither can be omitted.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardOrdersDetailMakeUpModule.class)
public interface ForwardOrdersDetailMakeUpComponent {
    void inject(ForwardOrdersDetailMakeUpActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is a ForwardTransOrderCardContract.View instance bound as given. build throws
         * if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(ForwardTransOrderCardContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardOrdersDetailMakeUpComponent build();
    }
}
