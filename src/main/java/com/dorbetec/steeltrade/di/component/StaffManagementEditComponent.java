/*
 * Dagger graph that injects StaffManagementEditActivity; the builder collects AppComponent and the
 * activity's View, then build() creates the component whose inject call populates the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.dorbetec.steeltrade.di.module.StaffManagementEditModule;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * 编辑成员
 */


@FragmentScope
@Component(modules = StaffManagementEditModule.class, dependencies = AppComponent.class)
public interface StaffManagementEditComponent {

    void inject(StaffManagementEditActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The passed view is bound as StaffManagementEditContract.View; it must be non-null and
         * set before build().
         */
        @BindsInstance
        Builder module(StaffManagementEditContract.View view);

        StaffManagementEditComponent build();
    }
}
