/*
 * Fills a DetailsFragment's factory field from a provider of MasterDetailViewModel.Factory.
 * injectMembers reads the provider once per call and hands the value to the static injectFactory,
 * which other code can also call directly with a factory it already holds.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<MasterDetailViewModel.Factory> factoryProvider;

  public DetailsFragment_MembersInjector(Provider<MasterDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<MasterDetailViewModel.Factory> factoryProvider) {
    return new DetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DetailsFragment instance, MasterDetailViewModel.Factory factory) {
    // A plain field write, so factory can't be private, and each injection replaces the previous
    // value.
    instance.factory = factory;
  }
}
