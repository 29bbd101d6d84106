/*
 * Builds BeautySpaceSharedPref for Dagger. get() obtains an Android Context from the stored
 * provider and passes it to newInstance, which calls the BeautySpaceSharedPref constructor with
 * it.
 */
package com.draleno.feature_beauty_space_presentation.base;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BeautySpaceSharedPref_Factory implements Factory<BeautySpaceSharedPref> {
  private final Provider<Context> contextProvider;

  public BeautySpaceSharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BeautySpaceSharedPref get() {
    // Which Context arrives here, and whether it is shared, is decided by the binding behind
    // contextProvider.
    return newInstance(contextProvider.get());
  }

  public static BeautySpaceSharedPref_Factory create(Provider<Context> contextProvider) {
    return new BeautySpaceSharedPref_Factory(contextProvider);
  }

  public static BeautySpaceSharedPref newInstance(Context context) {
    return new BeautySpaceSharedPref(context);
  }
}
