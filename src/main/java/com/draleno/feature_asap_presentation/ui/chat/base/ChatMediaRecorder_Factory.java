/*
 * Builds ChatMediaRecorder objects from a Context provider. get asks the provider for a context on
 * each call and passes it to newInstance, which calls the constructor. Every get therefore returns
 * a new recorder; this factory keeps no instance.
 */
package com.draleno.feature_asap_presentation.ui.chat.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMediaRecorder_Factory implements Factory<ChatMediaRecorder> {
  private final Provider<Context> applicationContextProvider;

  public ChatMediaRecorder_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ChatMediaRecorder get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ChatMediaRecorder_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ChatMediaRecorder_Factory(applicationContextProvider);
  }

  public static ChatMediaRecorder newInstance(Context applicationContext) {
    return new ChatMediaRecorder(applicationContext);
  }
}
