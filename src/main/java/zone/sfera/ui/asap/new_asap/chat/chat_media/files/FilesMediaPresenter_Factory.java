/*
 * Produces FilesMediaPresenter objects. Both of its dependencies, the chat repository and the
 * shared-preferences helper, go through the constructor, so unlike the new-chat presenter there is
 * no follow-up field injection. get() reads each Provider and hands the values to newInstance in
 * constructor order.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class FilesMediaPresenter_Factory implements Factory<FilesMediaPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Stores the Providers only; nothing is resolved until get() runs.
   */
  public FilesMediaPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public FilesMediaPresenter get() {
    return newInstance(chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static FilesMediaPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new FilesMediaPresenter_Factory(chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Usable without Providers when a caller already has both objects; the result is complete
   * because no field injection follows.
   */
  public static FilesMediaPresenter newInstance(ChatRepoContract chatRepoContract,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new FilesMediaPresenter(chatRepoContract, sharedPrefsHelperI);
  }
}
