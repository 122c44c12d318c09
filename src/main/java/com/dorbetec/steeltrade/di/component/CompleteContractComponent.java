package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CompleteContractContract;
import com.dorbetec.steeltrade.di.module.CompleteContractModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompleteContractFragment;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = CompleteContractModule.class, dependencies = a_2.class)
public interface CompleteContractComponent {
    /**
     * Fills the fragment's injected members from this graph.
     */
    void inject(CompleteContractFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph; build() throws if this or appComponent was never
         * called.
         */
        @BindsInstance
        Builder view(CompleteContractContract.View2 view);

        Builder appComponent(a_2 appComponent);

        CompleteContractComponent build();
    }
}
