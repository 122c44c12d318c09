/*
 * Lets installing components inject DownloadContractContract.Model and leaves construction to
 * Dagger's binding for DownloadContractModel; the module keeps no state.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DownloadContractContract;
import com.dorbetec.steeltrade.mvp.model.DownloadContractModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DownloadContractModule {

    @Binds
    abstract DownloadContractContract.Model bindModel(DownloadContractModel model);

}
