/*
 * Builds NewContactsPresenter objects from three providers: a current-profile use case, a chat
 * repository and a shared-preferences helper. The constructor and create only keep the providers,
 * so no dependency is resolved until get() runs. get() asks each provider in turn and passes the
 * results to newInstance, which calls the presenter constructor.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class NewContactsPresenter_Factory implements Factory<NewContactsPresenter> {
  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public NewContactsPresenter_Factory(Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public NewContactsPresenter get() {
    // A new presenter is built on every call. The factory caches nothing, so any reuse has to come
    // from a scoped binding around it.
    return newInstance(getCurrentProfileProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static NewContactsPresenter_Factory create(
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new NewContactsPresenter_Factory(getCurrentProfileProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through the providers.
   * The argument order matches the constructor.
   */
  public static NewContactsPresenter newInstance(GetCurrentProfile getCurrentProfile,
      ChatRepoContract chatRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
    return new NewContactsPresenter(getCurrentProfile, chatRepoContract, sharedPrefsHelperI);
  }
}
