/*
 * Activity-scoped graph for SharedEPublishJobsActivity. Its builder interface is
 * SharedEPublishJobsComponentBuilder, and it needs the view and the AppComponent before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.dorbetec.steeltrade.di.module.SharedEPublishJobsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEPublishJobsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = SharedEPublishJobsModule.class)
public interface SharedEPublishJobsComponent {
    void inject(SharedEPublishJobsActivity activity);

    @Component.Builder
    interface SharedEPublishJobsComponentBuilder {
        /**
         * setModule binds the SharedEPublishJobsView instance, not a module object.
         * SharedEPublishJobsModule can then take that view by its type.
         */
        @BindsInstance
        SharedEPublishJobsComponentBuilder setModule(SharedEPublishJobsContract.SharedEPublishJobsView view);

        /**
         * AppComponent is a component dependency, so only its exposed methods are visible here.
         */
        SharedEPublishJobsComponentBuilder setAppComponent(AppComponent appComponent);

        SharedEPublishJobsComponent build();
    }
}
