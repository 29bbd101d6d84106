/*
 * Gives an MNMainCommonFragment its MNMainCommonViewModel.Factory: injectMembers takes one value
 * from the stored provider and injectFactory assigns it to the fragment's field.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNMainCommonFragment_MembersInjector implements MembersInjector<MNMainCommonFragment> {
  private final Provider<MNMainCommonViewModel.Factory> factoryProvider;

  public MNMainCommonFragment_MembersInjector(
      Provider<MNMainCommonViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MNMainCommonFragment> create(
      Provider<MNMainCommonViewModel.Factory> factoryProvider) {
    return new MNMainCommonFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MNMainCommonFragment instance) {
    // The provider is read on each injection, not in the constructor, so building this injector
    // does not yet obtain a factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MNMainCommonFragment instance,
      MNMainCommonViewModel.Factory factory) {
    instance.factory = factory;
  }
}
