/*
 * Creates ValidateServiceSection validators through the no-argument constructor. The factory
 * itself is a single instance, created lazily and reached through create().
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase;

import dagger.internal.Factory;

public final class ValidateServiceSection_Factory implements Factory<ValidateServiceSection> {
  @Override
  public ValidateServiceSection get() {
    // A new validator on every call; only the factory is shared.
    return newInstance();
  }

  public static ValidateServiceSection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateServiceSection newInstance() {
    return new ValidateServiceSection();
  }

  private static final class InstanceHolder {
    private static final ValidateServiceSection_Factory INSTANCE = new ValidateServiceSection_Factory();
  }
}
