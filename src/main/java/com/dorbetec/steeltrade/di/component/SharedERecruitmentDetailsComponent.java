/*
 * Declares the activity-scoped Dagger component for SharedERecruitmentDetailsActivity, joining
 * SharedERecruitmentDetailsModule with AppComponent's exported bindings; callers give the builder
 * a view and the app component, build it, then call inject(activity).
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.di.module.SharedERecruitmentDetailsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedERecruitmentDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * AppComponent is a declared dependency, so the generated build() throws unless appComponent() was called
 * first.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SharedERecruitmentDetailsModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SharedERecruitmentDetailsComponent {

    void inject(SharedERecruitmentDetailsActivity activity);

    @Component.Builder
    interface SharedERecruitmentDetailsComponentBuilder {
        /**
         * The view is bound as ShareEContract.View, so every request for that type in this graph
         * receives the instance given here; Dagger rejects null.
         */
        @BindsInstance
        SharedERecruitmentDetailsComponentBuilder view(ShareEContract.View view);
        SharedERecruitmentDetailsComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        SharedERecruitmentDetailsComponent build();
    }
}
