/*
 * Creates AddContactPresenter objects. It fetches a profile-by-id lookup, the chat repository and
 * the shared-preferences helper from their providers and passes them to the presenter constructor
 * through newInstance. Here the argument order is profile lookup, repository, preferences helper.
 * PrivateChatDataPresenter_Factory puts the repository first, so each newInstance must match its
 * own constructor exactly.
 */
package zone.sfera.ui.asap.new_asap.contacts.add;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class AddContactPresenter_Factory implements Factory<AddContactPresenter> {
  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AddContactPresenter_Factory(Provider<GetProfileById> getProfileByIdProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public AddContactPresenter get() {
    // Providers are read on every call, so each get yields a new presenter.
    return newInstance(getProfileByIdProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static AddContactPresenter_Factory create(
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AddContactPresenter_Factory(getProfileByIdProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * A static path that builds a presenter from values already obtained, skipping the providers.
   */
  public static AddContactPresenter newInstance(GetProfileById getProfileById,
      ChatRepoContract chatRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
    return new AddContactPresenter(getProfileById, chatRepoContract, sharedPrefsHelperI);
  }
}
