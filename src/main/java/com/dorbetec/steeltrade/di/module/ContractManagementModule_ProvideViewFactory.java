/*
 * Hands Dagger the ContractManagementContract.View stored in a ContractManagementModule, either
 * via get() on a factory built by create or via the static provideContractManagementView. A null
 * view from getView() surfaces here as a NullPointerException carrying the message shown, rather
 * than being injected.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ContractManagementContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractManagementModule_ProvideViewFactory
    implements Factory<ContractManagementContract.View> {
  /**
   * Holds the module instance, so every get() returns whatever view that module was constructed
   * with.
   */
  private final ContractManagementModule module;

  public ContractManagementModule_ProvideViewFactory(ContractManagementModule module) {
    this.module = module;
  }

  @Override
  public ContractManagementContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  public static ContractManagementModule_ProvideViewFactory create(
      ContractManagementModule module) {
    return new ContractManagementModule_ProvideViewFactory(module);
  }

  public static ContractManagementContract.View provideContractManagementView(
      ContractManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
