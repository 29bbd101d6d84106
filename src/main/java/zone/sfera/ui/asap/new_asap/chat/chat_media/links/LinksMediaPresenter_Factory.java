/*
 * Builds LinksMediaPresenter objects from a provider of ChatRepoContract. get() asks the provider
 * for a repository and hands it to newInstance, which calls the constructor, so every get()
 * returns a new presenter rather than a cached one.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class LinksMediaPresenter_Factory implements Factory<LinksMediaPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  public LinksMediaPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
  }

  @Override
  public LinksMediaPresenter get() {
    return newInstance(chatRepoContractProvider.get());
  }

  public static LinksMediaPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider) {
    return new LinksMediaPresenter_Factory(chatRepoContractProvider);
  }

  /**
   * Can be called without a provider when the repository is already at hand.
   */
  public static LinksMediaPresenter newInstance(ChatRepoContract chatRepoContract) {
    return new LinksMediaPresenter(chatRepoContract);
  }
}
