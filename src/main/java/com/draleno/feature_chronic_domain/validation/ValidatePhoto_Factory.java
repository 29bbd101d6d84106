/*
 * Supplies ValidatePhoto without dependencies; every create() call returns the same holder-kept
 * factory, and every get() call returns a newly constructed ValidatePhoto.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidatePhoto_Factory implements Factory<ValidatePhoto> {
  @Override
  public ValidatePhoto get() {
    return newInstance();
  }

  public static ValidatePhoto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoto newInstance() {
    return new ValidatePhoto();
  }

  private static final class InstanceHolder {
    private static final ValidatePhoto_Factory INSTANCE = new ValidatePhoto_Factory();
  }
}
