/*
 * Declares the fragment-scoped Dagger graph for PendingApplication2Fragment from AppComponent and
 * PendingApplication2Module, with no custom builder declared.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.PendingApplication2Module;
import com.dorbetec.steeltrade.mvp.ui.fragment.PendingApplication2Fragment;

import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PendingApplication2Module.class)
public interface PendingApplication2Component {
  /**
   * Fills the fragment's injected fields from this graph.
   */
  void inject(PendingApplication2Fragment fragment);
  
}
