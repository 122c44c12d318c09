/*
 * Dagger component that injects ContactActivity from ContactModule's bindings and AppComponent's
 * provision methods, scoped per activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ContactModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ContactActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.Component;

/**
 * 联系我们 / 退货账户; its builder is ContactComponentBuilder.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = ContactModule.class)
public interface ContactComponent {
    void inject(ContactActivity activity);
}
