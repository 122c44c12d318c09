/*
 * Has Dagger supply ScanModel wherever ScanContract.Model is injected by components using this
 * module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.mvp.model.ScanModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanModule {

    @Binds
    abstract ScanContract.Model bindScanModel(ScanModel model);
}
