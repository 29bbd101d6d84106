/*
 * Supplies ValidateLocation objects, which need no dependencies. get() and newInstance both call
 * the no-argument constructor.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase;

import dagger.internal.Factory;

public final class ValidateLocation_Factory implements Factory<ValidateLocation> {
  @Override
  public ValidateLocation get() {
    return newInstance();
  }

  public static ValidateLocation_Factory create() {
    // Returns the same shared factory every time instead of allocating one, since the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateLocation newInstance() {
    return new ValidateLocation();
  }

  private static final class InstanceHolder {
    private static final ValidateLocation_Factory INSTANCE = new ValidateLocation_Factory();
  }
}
