/*
 * Requests for PresentProcessingContract.Model receive a PresentProcessingModel through one
 * abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PresentProcessingContract;
import com.dorbetec.steeltrade.mvp.model.PresentProcessingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PresentProcessingModule {

    @Binds
    abstract PresentProcessingContract.Model bindPresentProcessingModel(PresentProcessingModel model);
}
