/*
 * Dagger module binding RefundInquiryContract.Model to RefundInquiryModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.mvp.model.RefundInquiryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundInquiryModule {
    /**
     * Injecting the interface yields a RefundInquiryModel.
     */
    @Binds
    abstract RefundInquiryContract.Model provideModel(RefundInquiryModel model);
}
