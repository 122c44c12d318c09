/*
 * Declares the activity-scoped Dagger component for the activity. It uses PresentRecordModule plus
 * the AppComponent dependency, and inject() fills the activity's injected members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.dorbetec.steeltrade.di.module.PresentRecordModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PresentRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = PresentRecordModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PresentRecordComponent {
    void inject(PresentRecordActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given PresentRecordContract.PresentRecordView becomes a binding that
         * PresentRecordModule can inject. Null is rejected, and build() fails if it was never set.
         */
        @BindsInstance
        PresentRecordComponent.Builder view(PresentRecordContract.PresentRecordView view);

        PresentRecordComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PresentRecordComponent build();
    }
}
