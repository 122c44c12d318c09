package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FollowShopsContract;
import com.dorbetec.steeltrade.di.module.FollowShopsModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowShopsFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Needs both a view and an AppComponent instance at build time. build() fails with IllegalStateException if
 * either setter was skipped.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = FollowShopsModule.class)
public interface FollowShopsComponent {
    void inject(FollowShopsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FollowShopsComponent.Builder setView(FollowShopsContract.FollowShopsView view);

        FollowShopsComponent.Builder setAppComponent(AppComponent appComponent);

        FollowShopsComponent build();
    }
}
