/*
 * Supplies ValidateQuiz with no dependencies: create() gives the single factory held in
 * InstanceHolder, and get() delegates to newInstance for a fresh ValidateQuiz each time.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidateQuiz_Factory implements Factory<ValidateQuiz> {
  @Override
  public ValidateQuiz get() {
    return newInstance();
  }

  public static ValidateQuiz_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateQuiz newInstance() {
    return new ValidateQuiz();
  }

  private static final class InstanceHolder {
    private static final ValidateQuiz_Factory INSTANCE = new ValidateQuiz_Factory();
  }
}
