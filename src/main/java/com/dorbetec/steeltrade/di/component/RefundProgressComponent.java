/*
 * Declares the activity-scoped Dagger graph for RefundProgressActivity from AppComponent and
 * RefundProgressModule; set both Builder inputs, call build(), then inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.dorbetec.steeltrade.di.module.RefundProgressModule;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = RefundProgressModule.class)
public interface RefundProgressComponent {

    void inject(RefundProgressActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The argument is bound as RefundProgressContract.RefundProgressModel2, the exact type
         * dependents must request.
         */
        @BindsInstance
        Builder view(RefundProgressContract.RefundProgressModel2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        RefundProgressComponent build();
    }
}
