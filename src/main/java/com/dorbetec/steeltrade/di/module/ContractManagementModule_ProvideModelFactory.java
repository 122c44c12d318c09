/*
 * Produces ContractManagementContract.Model for Dagger by pulling a ContractManagementModel from
 * its provider and passing it through ContractManagementModule.bindModel. get() is the instance
 * path used by a component, while the static provideContractManagementModel does the same with
 * ready-made arguments. Both throw NullPointerException with the given message if bindModel
 * returns null.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ContractManagementContract;
import com.dorbetec.steeltrade.mvp.model.ContractManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContractManagementModule_ProvideModelFactory
    implements Factory<ContractManagementContract.Model> {
  private final ContractManagementModule module;

  /**
   * Asked again on every get(), so whether the model is shared depends on how this provider is
   * scoped.
   */
  private final Provider<ContractManagementModel> modelProvider;

  public ContractManagementModule_ProvideModelFactory(
      ContractManagementModule module, Provider<ContractManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContractManagementContract.Model get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static ContractManagementModule_ProvideModelFactory create(
      ContractManagementModule module, Provider<ContractManagementModel> modelProvider) {
    return new ContractManagementModule_ProvideModelFactory(module, modelProvider);
  }

  public static ContractManagementContract.Model provideContractManagementModel(
      ContractManagementModule instance, ContractManagementModel model) {
    return Preconditions.checkNotNull(
        instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
