package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ContactModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ContactActivity;
import com.jess.arms.b.a.a_2;

import dagger.Component;

/**
 * 联系我们 / 退货账户; its builder is ContactComponentBuilder.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class, modules = ContactModule.class)
public interface ContactComponent {
    void inject(ContactActivity activity);
}
