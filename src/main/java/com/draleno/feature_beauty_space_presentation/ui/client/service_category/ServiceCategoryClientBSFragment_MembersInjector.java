/*
 * Supplies a ServiceCategoryClientBSFragment with its view model factory. injectMembers asks the
 * stored provider for a ServiceCategoryClientBSViewModel.Factory and passes it to injectFactory,
 * which writes it into the fragment's factory field. The field keeps its previous value until one
 * of these two methods runs.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.service_category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCategoryClientBSFragment_MembersInjector implements MembersInjector<ServiceCategoryClientBSFragment> {
  private final Provider<ServiceCategoryClientBSViewModel.Factory> factoryProvider;

  public ServiceCategoryClientBSFragment_MembersInjector(
      Provider<ServiceCategoryClientBSViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceCategoryClientBSFragment> create(
      Provider<ServiceCategoryClientBSViewModel.Factory> factoryProvider) {
    return new ServiceCategoryClientBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceCategoryClientBSFragment instance) {
    // The provider is asked on every call, not when the injector is built, so a second injection
    // assigns whatever the provider returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ServiceCategoryClientBSFragment instance,
      ServiceCategoryClientBSViewModel.Factory factory) {
    // A plain field write, which works only because the fragment's factory field is visible inside
    // this package.
    instance.factory = factory;
  }
}
