/*
 * Supplies ValidatePublicationLanguage, which needs no dependencies. InstanceHolder defers
 * building the shared factory until create() first touches it, and JVM class initialization makes
 * that step run once even with concurrent callers; get() still returns a new object each call.
 */
package com.draleno.feature_chronic_domain.validation;

import dagger.internal.Factory;

public final class ValidatePublicationLanguage_Factory implements Factory<ValidatePublicationLanguage> {
  @Override
  public ValidatePublicationLanguage get() {
    return newInstance();
  }

  public static ValidatePublicationLanguage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePublicationLanguage newInstance() {
    return new ValidatePublicationLanguage();
  }

  private static final class InstanceHolder {
    private static final ValidatePublicationLanguage_Factory INSTANCE = new ValidatePublicationLanguage_Factory();
  }
}
