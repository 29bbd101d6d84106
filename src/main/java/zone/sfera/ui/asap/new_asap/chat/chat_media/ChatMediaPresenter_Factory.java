/*
 * Creates ChatMediaPresenter objects whose only dependency, the chat repository, is passed to the
 * constructor. get() reads the Provider and delegates to newInstance, and no fields are injected
 * afterwards.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class ChatMediaPresenter_Factory implements Factory<ChatMediaPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  public ChatMediaPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
  }

  @Override
  public ChatMediaPresenter get() {
    return newInstance(chatRepoContractProvider.get());
  }

  public static ChatMediaPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider) {
    return new ChatMediaPresenter_Factory(chatRepoContractProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one and need no Provider.
   */
  public static ChatMediaPresenter newInstance(ChatRepoContract chatRepoContract) {
    return new ChatMediaPresenter(chatRepoContract);
  }
}
