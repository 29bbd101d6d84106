/*
 * Supplies a ServiceArchiveMasterBSFragment with its view model factory: injectMembers fetches a
 * ServiceArchiveMasterBSViewModel.Factory from the stored provider and injectFactory writes it
 * into the fragment's factory field.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.archive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceArchiveMasterBSFragment_MembersInjector implements MembersInjector<ServiceArchiveMasterBSFragment> {
  private final Provider<ServiceArchiveMasterBSViewModel.Factory> factoryProvider;

  public ServiceArchiveMasterBSFragment_MembersInjector(
      Provider<ServiceArchiveMasterBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceArchiveMasterBSFragment> create(
      Provider<ServiceArchiveMasterBSViewModel.Factory> factoryProvider) {
    return new ServiceArchiveMasterBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceArchiveMasterBSFragment instance) {
    // The provider is queried on each injection, not when the injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ServiceArchiveMasterBSFragment instance,
      ServiceArchiveMasterBSViewModel.Factory factory) {
    // Direct write to a field visible within this package; any previous value is replaced.
    instance.factory = factory;
  }
}
