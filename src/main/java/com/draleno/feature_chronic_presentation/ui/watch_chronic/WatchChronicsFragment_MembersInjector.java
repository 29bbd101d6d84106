/*
 * Puts a WatchChronicsViewModel.Factory into WatchChronicsFragment's factory field, taking it from
 * a Dagger Provider. injectMembers has to run before the fragment reads factory to build its
 * WatchChronicsViewModel.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchChronicsFragment_MembersInjector implements MembersInjector<WatchChronicsFragment> {
  private final Provider<WatchChronicsViewModel.Factory> factoryProvider;

  public WatchChronicsFragment_MembersInjector(
      Provider<WatchChronicsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WatchChronicsFragment> create(
      Provider<WatchChronicsViewModel.Factory> factoryProvider) {
    return new WatchChronicsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WatchChronicsFragment instance) {
    // The factory is fetched from the provider at injection time, not when the fragment later uses
    // it.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WatchChronicsFragment instance,
      WatchChronicsViewModel.Factory factory) {
    // This is direct access from the same package, so factory has to stay non-private for this to
    // compile.
    instance.factory = factory;
  }
}
