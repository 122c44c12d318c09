package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FollowShopsContract;
import com.dorbetec.steeltrade.di.module.FollowShopsModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.FollowShopsFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Needs both a view and an a_2 instance at build time. build() fails with IllegalStateException if
 * either setter was skipped.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class, modules = FollowShopsModule.class)
public interface FollowShopsComponent {
    void inject(FollowShopsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FollowShopsComponent.Builder setView(FollowShopsContract.FollowShopsView view);

        FollowShopsComponent.Builder setAppComponent(a_2 appComponent);

        FollowShopsComponent build();
    }
}
