/*
 * Declares an activity-scoped Dagger component that injects SharedEResumeDetailsActivity, drawing
 * on AppComponent and SharedEResumeDetailsModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.dorbetec.steeltrade.di.module.SharedEResumeDetailsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEResumeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SharedEResumeDetailsModule.class)
public interface SharedEResumeDetailsComponent {

    void inject(SharedEResumeDetailsActivity activity);

    @Component.Builder
    interface SharedEResumeDetailsComponentBuilder {

        /**
         * The bound view type is ShareEResumeContract.ShareEResumeView, so bindings in this graph
         * must request that type to receive this activity's view.
         */
        @BindsInstance
        SharedEResumeDetailsComponentBuilder view(ShareEResumeContract.ShareEResumeView view);

        SharedEResumeDetailsComponentBuilder appComponent(AppComponent appComponent);

        SharedEResumeDetailsComponent build();
    }

}
