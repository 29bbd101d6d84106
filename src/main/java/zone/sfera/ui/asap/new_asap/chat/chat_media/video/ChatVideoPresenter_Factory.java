/*
 * Creates ChatVideoPresenter objects from providers of a chat repository and a SharedPrefsHelperI.
 * get() fetches one value from each, repository first, and passes them to newInstance. Its
 * constructor call makes every get() return a fresh presenter, and the factory holds no instance
 * of its own.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.video;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class ChatVideoPresenter_Factory implements Factory<ChatVideoPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChatVideoPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ChatVideoPresenter get() {
    return newInstance(chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ChatVideoPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChatVideoPresenter_Factory(chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Argument order must follow the ChatVideoPresenter constructor: repository, then preferences
   * helper. Callers that already hold both can use this directly without providers.
   */
  public static ChatVideoPresenter newInstance(ChatRepoContract chatRepoContract,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new ChatVideoPresenter(chatRepoContract, sharedPrefsHelperI);
  }
}
