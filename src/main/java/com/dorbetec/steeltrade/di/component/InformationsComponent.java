/*
 * Declares an activity-scoped Dagger component over AppComponent and InformationsModule whose
 * inject fills InformationsActivity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.dorbetec.steeltrade.di.module.InformationsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InformationsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * view takes InformationTabContract.View, not a module object. The builder needs it and
 * appComponent before build().
 */
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = InformationsModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface InformationsComponent {
    void inject(InformationsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Unlike most sibling builders, these methods are named appComponent and view, without a
         * set prefix, so calling code must use those names.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder view(InformationTabContract.View view);

        InformationsComponent build();
    }
}
