/*
 * Supplies the graph's CoroutineDispatcher by asking the held LocationDataModule for it. get()
 * delegates to the static provideDispatcher, which calls the module again each time, so nothing is
 * cached in this class.
 */
package com.draleno.location_di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocationDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final LocationDataModule module;

  public LocationDataModule_ProvideDispatcherFactory(LocationDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static LocationDataModule_ProvideDispatcherFactory create(LocationDataModule module) {
    return new LocationDataModule_ProvideDispatcherFactory(module);
  }

  /**
   * A null from the module method throws NullPointerException here rather than entering the graph.
   */
  public static CoroutineDispatcher provideDispatcher(LocationDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
