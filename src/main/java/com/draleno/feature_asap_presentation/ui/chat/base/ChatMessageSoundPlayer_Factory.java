/*
 * Produces ChatMessageSoundPlayer objects. get pulls a Context from the stored provider and hands
 * it to newInstance, which calls the constructor, so each get yields a new player. create is a
 * static shortcut for the constructor.
 */
package com.draleno.feature_asap_presentation.ui.chat.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageSoundPlayer_Factory implements Factory<ChatMessageSoundPlayer> {
  private final Provider<Context> contextProvider;

  public ChatMessageSoundPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMessageSoundPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static ChatMessageSoundPlayer_Factory create(Provider<Context> contextProvider) {
    return new ChatMessageSoundPlayer_Factory(contextProvider);
  }

  public static ChatMessageSoundPlayer newInstance(Context context) {
    return new ChatMessageSoundPlayer(context);
  }
}
