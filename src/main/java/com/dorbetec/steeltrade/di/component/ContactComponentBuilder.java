package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ContactContract;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;

/**
 * Builder of ContactComponent: both the app component and the view are required.
 */
public interface ContactComponentBuilder {
    ContactComponentBuilder setAppComponent(a_2 appComponent);

    @BindsInstance
    ContactComponentBuilder setModule(ContactContract.ContactView view);

    ContactComponent build();
}
