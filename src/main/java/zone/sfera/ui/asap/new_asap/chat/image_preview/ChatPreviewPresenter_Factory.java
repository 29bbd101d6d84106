/*
 * Builds ChatPreviewPresenter objects from three providers: the chat repository, the file
 * repository and a shared-preferences helper. get() takes one value from each provider and passes
 * them to newInstance, which calls the constructor. Each call yields a new presenter.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.FileRepoContract;

public final class ChatPreviewPresenter_Factory implements Factory<ChatPreviewPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<FileRepoContract> fileRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChatPreviewPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.fileRepoContractProvider = fileRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ChatPreviewPresenter get() {
    // Arguments follow the constructor's order: chat repository, file repository, preferences
    // helper.
    return newInstance(chatRepoContractProvider.get(), fileRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ChatPreviewPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChatPreviewPresenter_Factory(chatRepoContractProvider, fileRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers.
   */
  public static ChatPreviewPresenter newInstance(ChatRepoContract chatRepoContract,
      FileRepoContract fileRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
    return new ChatPreviewPresenter(chatRepoContract, fileRepoContract, sharedPrefsHelperI);
  }
}
