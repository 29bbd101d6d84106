package zone.sfera.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zone.sfera.domain.asap.ChatApi;
import zone.sfera.domain.repositories.ChatRepoContract;

/**
 * A Dagger Factory that builds a ChatRepoContract from a ChatApi, taking the ChatApi from its
 * provider and passing it to ProfileNetworkModule.provideChatRepoContract.
 */
public final class ProfileNetworkModule_ProvideChatRepoContractFactory implements Factory<ChatRepoContract> {
  private final ProfileNetworkModule module;

  /**
   * Held as a Provider so the ChatApi is resolved only when get runs.
   */
  private final Provider<ChatApi> chatApiProvider;

  public ProfileNetworkModule_ProvideChatRepoContractFactory(ProfileNetworkModule module,
      Provider<ChatApi> chatApiProvider) {
    this.module = module;
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRepoContract get() {
    // Each call first obtains a ChatApi from the provider, then calls the module; whether that
    // ChatApi is shared across calls depends on the provider, not on this class.
    return provideChatRepoContract(module, chatApiProvider.get());
  }

  public static ProfileNetworkModule_ProvideChatRepoContractFactory create(ProfileNetworkModule module,
      Provider<ChatApi> chatApiProvider) {
    return new ProfileNetworkModule_ProvideChatRepoContractFactory(module, chatApiProvider);
  }

  public static ChatRepoContract provideChatRepoContract(ProfileNetworkModule instance,
      ChatApi chatApi) {
    // Accepts a ready ChatApi so it works without a provider; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepoContract(chatApi));
  }
}
