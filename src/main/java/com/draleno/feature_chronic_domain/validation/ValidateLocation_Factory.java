/*
 * Supplies ValidateLocation, which takes no dependencies. create() returns the one factory kept in
 * InstanceHolder, yet get() and newInstance() still construct a new ValidateLocation on every
 * call.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidateLocation_Factory implements Factory<ValidateLocation> {
  @Override
  public ValidateLocation get() {
    return newInstance();
  }

  public static ValidateLocation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateLocation newInstance() {
    return new ValidateLocation();
  }

  private static final class InstanceHolder {
    private static final ValidateLocation_Factory INSTANCE = new ValidateLocation_Factory();
  }
}
