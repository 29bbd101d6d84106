/*
 * Supplies ValidateNote, which needs no dependencies: create() hands out one shared factory kept
 * in InstanceHolder, while get() makes a new ValidateNote each time.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidateNote_Factory implements Factory<ValidateNote> {
  @Override
  public ValidateNote get() {
    return newInstance();
  }

  public static ValidateNote_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNote newInstance() {
    return new ValidateNote();
  }

  private static final class InstanceHolder {
    private static final ValidateNote_Factory INSTANCE = new ValidateNote_Factory();
  }
}
