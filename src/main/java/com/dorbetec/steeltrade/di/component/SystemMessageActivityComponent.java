/*
 * Declares an activity-scoped Dagger component that injects SystemMessageActivity using
 * SystemMessageModule plus AppComponent's bindings. Its builder requires the view and the
 * AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.di.module.SystemMessageModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SystemMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SystemMessageModule.class, dependencies = AppComponent.class)
public interface SystemMessageActivityComponent {

    void inject(SystemMessageActivity systemMessageActivity);

    @Component.Builder
    interface SystemMessageActivityComponentBuilder {

        /**
         * The SystemMessageContract.View given here is bound unchanged. A null argument, or
         * build() without this call, throws.
         */
        @BindsInstance
        SystemMessageActivityComponentBuilder systemMessageModule(SystemMessageContract.View view);

        SystemMessageActivityComponentBuilder appComponent(AppComponent appComponent);

        SystemMessageActivityComponent build();
    }

}
