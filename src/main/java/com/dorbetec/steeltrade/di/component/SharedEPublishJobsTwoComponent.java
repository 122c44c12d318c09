package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.di.module.SharedEPublishJobsTwoModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsTwoFragment;

import c.b_2;
import c.d_2;

/**
 * setModule takes the ShareEPostContract view, not a module instance. The Builder needs it
 * together with appComponent before build().
 */
@d_2(dependencies = com.jess.arms.b.a.a_2.class, modules = SharedEPublishJobsTwoModule.class)
@com.jess.arms.b.c.b_2
public interface SharedEPublishJobsTwoComponent {
    void inject(SharedEPublishJobsTwoFragment fragment);
    @d_2.a_2
    interface Builder {
        Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);
        @b_2
        Builder setModule(ShareEPostContract.View2 view);
        SharedEPublishJobsTwoComponent build();
    }
}
