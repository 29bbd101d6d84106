/*
 * Supplies VoiceMessageUtils objects: get reads a Context from the stored provider on each call
 * and passes it to newInstance. newInstance constructs a new VoiceMessageUtils each time, so every
 * get returns a distinct instance.
 */
package com.draleno.feature_asap_presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceMessageUtils_Factory implements Factory<VoiceMessageUtils> {
  private final Provider<Context> contextProvider;

  public VoiceMessageUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceMessageUtils get() {
    return newInstance(contextProvider.get());
  }

  public static VoiceMessageUtils_Factory create(Provider<Context> contextProvider) {
    return new VoiceMessageUtils_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context, bypassing the provider.
   */
  public static VoiceMessageUtils newInstance(Context context) {
    return new VoiceMessageUtils(context);
  }
}
