package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.di.module.PresentProcessingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PresentProcessingFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One component per fragment view. build() throws IllegalStateException unless both setView and
 * setAppComponent were called first.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = a_2.class, modules = PresentProcessingModule.class)
public interface PresentProcessingComponent {
    void inject(PresentProcessingFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PresentProcessingComponent.Builder setView(PresentProcessingContract.PresentProcessingView view);

        PresentProcessingComponent.Builder setAppComponent(a_2 appComponent);

        PresentProcessingComponent build();
    }
}
