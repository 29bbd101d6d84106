/*
 * Produces ValidateAboutService objects, which take no dependencies. One factory is shared, while
 * get() still creates a new validator each time.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase;

import dagger.internal.Factory;

public final class ValidateAboutService_Factory implements Factory<ValidateAboutService> {
  @Override
  public ValidateAboutService get() {
    return newInstance();
  }

  public static ValidateAboutService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAboutService newInstance() {
    return new ValidateAboutService();
  }

  /**
   * This class is initialized on first access to INSTANCE, and JVM class initialization runs only
   * once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ValidateAboutService_Factory INSTANCE = new ValidateAboutService_Factory();
  }
}
