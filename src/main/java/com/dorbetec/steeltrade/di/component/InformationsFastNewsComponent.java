package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsFastNewsFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 快讯: injects InformationsFastNewsFragment; the fragment itself is bound as the view.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class)
public interface InformationsFastNewsComponent {
    void inject(InformationsFastNewsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MarketInformationContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        InformationsFastNewsComponent build();
    }
}
