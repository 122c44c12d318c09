package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EmptyContract1;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeServiceFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 服务导航; HomeServiceComponent2 implements it.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class)
public interface HomeServiceComponent {
    void inject(HomeServiceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder module(EmptyContract1.View2 view);

        Builder appComponent(a_2 appComponent);

        HomeServiceComponent build();
    }
}
