/*
 * Requests for PresentRecordContract.Model receive a PresentRecordModel through one abstract
 * @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PresentRecordContract;
import com.dorbetec.steeltrade.mvp.model.PresentRecordModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PresentRecordModule {

    @Binds
    abstract PresentRecordContract.Model bindPresentRecordModel(PresentRecordModel model);
}
