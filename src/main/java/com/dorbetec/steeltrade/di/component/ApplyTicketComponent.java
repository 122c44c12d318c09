package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.di.module.ApplyTicketModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = ApplyTicketModule.class, dependencies = a_2.class)
public interface ApplyTicketComponent {
    /**
     * Injects from this graph; both the view and appComponent must be set before build() succeeds.
     */
    void inject(ApplyTicketActivity activity);


    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance; a null view is rejected when it is passed in.
         */
        @BindsInstance
        Builder view(ApplyTicketContract.ApplyTicketView view);

        Builder appComponent(a_2 appComponent);
        ApplyTicketComponent build();
    }
}
