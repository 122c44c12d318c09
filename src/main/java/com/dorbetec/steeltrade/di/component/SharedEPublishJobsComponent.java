package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.dorbetec.steeltrade.di.module.SharedEPublishJobsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEPublishJobsActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class, modules = SharedEPublishJobsModule.class)
public interface SharedEPublishJobsComponent {
    void inject(SharedEPublishJobsActivity activity);

    @Component.Builder
    interface SharedEPublishJobsComponentBuilder {
        @BindsInstance
        SharedEPublishJobsComponentBuilder setModule(SharedEPublishJobsContract.SharedEPublishJobsView view);

        SharedEPublishJobsComponentBuilder setAppComponent(a_2 appComponent);

        SharedEPublishJobsComponent build();
    }
}
