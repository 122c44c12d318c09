package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.di.module.DissidentProgressModule;
import com.dorbetec.steeltrade.mvp.ui.activity.DissidentProgressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Depends on the app component AppComponent; DissidentProgressModule can use its exposed bindings together
 * with the view bound in the Builder.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DissidentProgressModule.class)
public interface DissidentProgressComponent {
    void inject(DissidentProgressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as it is, and build() fails if it or appComponent was
         * never set.
         */
        @BindsInstance
        Builder module(DissidentProgressContract.View module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DissidentProgressComponent build();
    }
}
