/*
 * Has Dagger supply ContactModel for every injection point typed as ContactContract.Model in
 * components using this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ContactContract;
import com.dorbetec.steeltrade.mvp.model.ContactModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactModule {

    @Binds
    abstract ContactContract.Model bindContactModel(ContactModel model);
}
