/*
 * Binds VertexDegreeContract.Model to VertexDegreeModel so Dagger injects the concrete class
 * wherever that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.mvp.model.VertexDegreeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class VertexDegreeModule {

    @Binds
    abstract VertexDegreeContract.Model bindVertexDegreeModel(VertexDegreeModel model);
}
