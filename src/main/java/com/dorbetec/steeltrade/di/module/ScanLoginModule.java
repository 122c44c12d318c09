/*
 * Binds ScanLoginContract.Model to ScanLoginModel so Dagger injects the concrete class wherever
 * that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ScanLoginContract;
import com.dorbetec.steeltrade.mvp.model.ScanLoginModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanLoginModule {

    @Binds
    abstract ScanLoginContract.Model bindScanLoginModel(ScanLoginModel model);
}
