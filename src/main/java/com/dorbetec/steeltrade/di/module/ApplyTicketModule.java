/*
 * Dagger module binding ApplyTicketContract.ApplyTicketModel2 to ApplyTicketModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.dorbetec.steeltrade.mvp.model.ApplyTicketModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplyTicketModule {
    /**
     * Requests for ApplyTicketModel2 resolve to an ApplyTicketModel.
     */
    @Binds
    abstract ApplyTicketContract.ApplyTicketModel2 provideModel(ApplyTicketModel model);
}
