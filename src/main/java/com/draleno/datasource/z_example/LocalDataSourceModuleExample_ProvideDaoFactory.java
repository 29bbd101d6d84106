/*
 * Supplies ExampleDao from LocalDataSourceModuleExample with no dependencies. get calls the static
 * provideDao, which invokes the module's provideDao and throws a NullPointerException if that
 * returns null. The module is called again on every get.
 */
package com.draleno.datasource.z_example;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourceModuleExample_ProvideDaoFactory implements Factory<ExampleDao> {
  private final LocalDataSourceModuleExample module;

  public LocalDataSourceModuleExample_ProvideDaoFactory(LocalDataSourceModuleExample module) {
    this.module = module;
  }

  @Override
  public ExampleDao get() {
    return provideDao(module);
  }

  public static LocalDataSourceModuleExample_ProvideDaoFactory create(
      LocalDataSourceModuleExample module) {
    return new LocalDataSourceModuleExample_ProvideDaoFactory(module);
  }

  public static ExampleDao provideDao(LocalDataSourceModuleExample instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDao());
  }
}
