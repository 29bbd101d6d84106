/*
 * Supplies DefaultAsapProcessStateProvider objects, which need no dependencies. create() always
 * returns one shared factory, while get() and newInstance() build a new object on each call.
 */
package com.draleno.feature_asap_data.state_providers.process;

import dagger.internal.Factory;

public final class DefaultAsapProcessStateProvider_Factory implements Factory<DefaultAsapProcessStateProvider> {
  @Override
  public DefaultAsapProcessStateProvider get() {
    return newInstance();
  }

  public static DefaultAsapProcessStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAsapProcessStateProvider newInstance() {
    return new DefaultAsapProcessStateProvider();
  }

  /**
   * The JVM initializes this holder once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DefaultAsapProcessStateProvider_Factory INSTANCE = new DefaultAsapProcessStateProvider_Factory();
  }
}
