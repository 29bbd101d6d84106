/*
 * Supplies DefaultChatService objects by pairing a ChatStubProvider with a ChannelStateManager.
 * get() pulls one value from each stored provider, in that order, and passes them to newInstance.
 * create() is a static alternative to the constructor, and nothing is cached between calls.
 */
package com.draleno.feature_asap_data.service.grpc.chat;

import com.draleno.feature_asap_data.grpc.ChannelStateManager;
import com.draleno.feature_asap_data.grpc.ChatStubProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultChatService_Factory implements Factory<DefaultChatService> {
  private final Provider<ChatStubProvider> chatStubProvider;

  private final Provider<ChannelStateManager> channelStateManagerProvider;

  public DefaultChatService_Factory(Provider<ChatStubProvider> chatStubProvider,
      Provider<ChannelStateManager> channelStateManagerProvider) {
    this.chatStubProvider = chatStubProvider;
    this.channelStateManagerProvider = channelStateManagerProvider;
  }

  @Override
  public DefaultChatService get() {
    // A new DefaultChatService is built on every call; any sharing of the stub provider or channel
    // manager comes from how the injected providers are scoped.
    return newInstance(chatStubProvider.get(), channelStateManagerProvider.get());
  }

  public static DefaultChatService_Factory create(Provider<ChatStubProvider> chatStubProvider,
      Provider<ChannelStateManager> channelStateManagerProvider) {
    return new DefaultChatService_Factory(chatStubProvider, channelStateManagerProvider);
  }

  public static DefaultChatService newInstance(ChatStubProvider chatStubProvider,
      ChannelStateManager channelStateManager) {
    return new DefaultChatService(chatStubProvider, channelStateManager);
  }
}
