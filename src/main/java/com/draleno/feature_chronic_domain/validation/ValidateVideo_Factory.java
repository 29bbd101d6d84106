/*
 * Supplies ValidateVideo, which takes no dependencies; the factory itself is a holder-kept single
 * instance from create(), while each get() builds a new ValidateVideo.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidateVideo_Factory implements Factory<ValidateVideo> {
  @Override
  public ValidateVideo get() {
    return newInstance();
  }

  public static ValidateVideo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateVideo newInstance() {
    return new ValidateVideo();
  }

  private static final class InstanceHolder {
    private static final ValidateVideo_Factory INSTANCE = new ValidateVideo_Factory();
  }
}
