/*
 * Sets a WatchChronicVideoFragment's factory field from a Provider. injectMembers takes one
 * factory from factoryProvider and passes it to the static injectFactory, which writes it straight
 * into the field. Until one of these runs, the field keeps its default value.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchChronicVideoFragment_MembersInjector implements MembersInjector<WatchChronicVideoFragment> {
  private final Provider<WatchChronicVideoVM.Factory> factoryProvider;

  public WatchChronicVideoFragment_MembersInjector(
      Provider<WatchChronicVideoVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WatchChronicVideoFragment> create(
      Provider<WatchChronicVideoVM.Factory> factoryProvider) {
    return new WatchChronicVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WatchChronicVideoFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // the provider given to the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WatchChronicVideoFragment instance,
      WatchChronicVideoVM.Factory factory) {
    instance.factory = factory;
  }
}
