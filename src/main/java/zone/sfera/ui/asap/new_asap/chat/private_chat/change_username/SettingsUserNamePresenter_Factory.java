/*
 * Supplies SettingsUserNamePresenter objects that depend only on the chat repository. get reads
 * the repository provider and forwards the value to newInstance, which calls the constructor.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat.change_username;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class SettingsUserNamePresenter_Factory implements Factory<SettingsUserNamePresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  public SettingsUserNamePresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
  }

  @Override
  public SettingsUserNamePresenter get() {
    // Builds a new presenter on each call, since the factory keeps no instance.
    return newInstance(chatRepoContractProvider.get());
  }

  public static SettingsUserNamePresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider) {
    return new SettingsUserNamePresenter_Factory(chatRepoContractProvider);
  }

  public static SettingsUserNamePresenter newInstance(ChatRepoContract chatRepoContract) {
    return new SettingsUserNamePresenter(chatRepoContract);
  }
}
