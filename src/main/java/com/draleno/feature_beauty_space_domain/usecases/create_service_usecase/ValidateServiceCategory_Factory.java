/*
 * get() hands out new ValidateServiceCategory objects, while create() returns one shared factory
 * because there is nothing to inject.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase;

import dagger.internal.Factory;

public final class ValidateServiceCategory_Factory implements Factory<ValidateServiceCategory> {
  @Override
  public ValidateServiceCategory get() {
    return newInstance();
  }

  public static ValidateServiceCategory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateServiceCategory newInstance() {
    return new ValidateServiceCategory();
  }

  /**
   * Initialized only when INSTANCE is first read, and the JVM does this once even under concurrent
   * access.
   */
  private static final class InstanceHolder {
    private static final ValidateServiceCategory_Factory INSTANCE = new ValidateServiceCategory_Factory();
  }
}
