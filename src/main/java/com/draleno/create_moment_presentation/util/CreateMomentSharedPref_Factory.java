/*
 * Supplies CreateMomentSharedPref objects built from a Context; each get pulls a Context from the
 * stored provider and constructs a new CreateMomentSharedPref, so nothing is cached here.
 */
package com.draleno.create_moment_presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMomentSharedPref_Factory implements Factory<CreateMomentSharedPref> {
  private final Provider<Context> contextProvider;

  public CreateMomentSharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateMomentSharedPref get() {
    return newInstance(contextProvider.get());
  }

  public static CreateMomentSharedPref_Factory create(Provider<Context> contextProvider) {
    return new CreateMomentSharedPref_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static CreateMomentSharedPref newInstance(Context context) {
    return new CreateMomentSharedPref(context);
  }
}
