/*
 * Tells Dagger to inject OpenWalletFourBeneficiaryModel for
 * OpenWalletFourBeneficiaryContract.Model in components using this module; Dagger must be able to
 * construct that class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourBeneficiaryModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletFourBeneficiaryModule {

    @Binds
    abstract OpenWalletFourBeneficiaryContract.Model bindOpenWalletFourBeneficiaryModel(OpenWalletFourBeneficiaryModel model);
}
