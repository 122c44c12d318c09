/*
 * Binds MarginRecordContract.MarginRecordModel2 to MarginRecordModel, so installing graphs inject
 * the interface rather than the class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MarginRecordContract;
import com.dorbetec.steeltrade.mvp.model.MarginRecordModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MarginRecordModule {

    @Binds
    abstract MarginRecordContract.MarginRecordModel2 bindModel(MarginRecordModel model);
}
