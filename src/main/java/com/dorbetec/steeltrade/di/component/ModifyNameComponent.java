/*
 * Declares the activity-scoped component that injects ModifyNameActivity from ModifyNameModule and
 * the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.dorbetec.steeltrade.di.module.ModifyNameModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyNameActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改昵称
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyNameModule.class)
public interface ModifyNameComponent {
    void inject(ModifyNameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Despite its name, setContract binds the ModifyNameView instance; both this and
         * setAppComponent must be called before build().
         */
        @BindsInstance
        ModifyNameComponent.Builder setContract(ModifyNameContract.ModifyNameView contract);

        ModifyNameComponent.Builder setAppComponent(AppComponent appComponent);

        ModifyNameComponent build();
    }
}
