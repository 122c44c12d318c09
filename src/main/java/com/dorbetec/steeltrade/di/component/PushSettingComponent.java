package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.PushSettingModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PushSettingActivity;
import com.dorbetec.steeltrade.contract.MessageNoticeContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Takes shared dependencies from an AppComponent instance and bindings from PushSettingModule. It injects
 * PushSettingActivity.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PushSettingModule.class)
public interface PushSettingComponent {
    void inject(PushSettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MessageNoticeContract.View instance is bound as given. build throws if it or
         * appComponent is missing.
         */
        @BindsInstance
        Builder module(MessageNoticeContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PushSettingComponent build();
    }
}
