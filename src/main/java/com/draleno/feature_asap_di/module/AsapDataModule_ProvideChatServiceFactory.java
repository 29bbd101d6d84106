/*
 * Exposes ChatService by passing a DefaultChatService through AsapDataModule. The factory stores
 * the module and a Provider of the default type. get resolves the Provider, calls the static
 * provide method and returns the result, which must not be null. The factory keeps no state of its
 * own, so each get repeats the module call.
 */
package com.draleno.feature_asap_di.module;

import com.draleno.feature_asap_data.service.grpc.chat.ChatService;
import com.draleno.feature_asap_data.service.grpc.chat.DefaultChatService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AsapDataModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final AsapDataModule module;

  /**
   * Resolved only inside get. Constructing the factory does not construct the chat service.
   */
  private final Provider<DefaultChatService> defaultChatServiceProvider;

  public AsapDataModule_ProvideChatServiceFactory(AsapDataModule module,
      Provider<DefaultChatService> defaultChatServiceProvider) {
    this.module = module;
    this.defaultChatServiceProvider = defaultChatServiceProvider;
  }

  @Override
  public ChatService get() {
    // The concrete service is resolved first, then the module returns the instance to use as the
    // ChatService.
    return provideChatService(module, defaultChatServiceProvider.get());
  }

  public static AsapDataModule_ProvideChatServiceFactory create(AsapDataModule module,
      Provider<DefaultChatService> defaultChatServiceProvider) {
    return new AsapDataModule_ProvideChatServiceFactory(module, defaultChatServiceProvider);
  }

  public static ChatService provideChatService(AsapDataModule instance,
      DefaultChatService defaultChatService) {
    // Throws a NullPointerException if the module method returns null rather than a ChatService.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(defaultChatService));
  }
}
