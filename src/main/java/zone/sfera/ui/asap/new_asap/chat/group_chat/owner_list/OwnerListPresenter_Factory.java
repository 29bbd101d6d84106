/*
 * Builds OwnerListPresenter objects from four providers: an observable profile lookup for a list
 * of ids, the current-profile lookup, the chat repository and a shared-preferences helper. get()
 * asks every provider for a value and passes the values positionally to newInstance, which calls
 * the constructor. create is the static way to wire the factory. Nothing is cached, so each get()
 * returns a separate presenter.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetProfilesByIdsObservable;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class OwnerListPresenter_Factory implements Factory<OwnerListPresenter> {
  private final Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public OwnerListPresenter_Factory(Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getProfilesByIdsProvider = getProfilesByIdsProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public OwnerListPresenter get() {
    // The arguments are passed in the same order as the presenter constructor's parameters. Adding
    // a dependency means changing the field, the constructor, create and newInstance together.
    return newInstance(getProfilesByIdsProvider.get(), getCurrentProfileProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static OwnerListPresenter_Factory create(
      Provider<GetProfilesByIdsObservable> getProfilesByIdsProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new OwnerListPresenter_Factory(getProfilesByIdsProvider, getCurrentProfileProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, without involving any provider.
   */
  public static OwnerListPresenter newInstance(GetProfilesByIdsObservable getProfilesByIds,
      GetCurrentProfile getCurrentProfile, ChatRepoContract chatRepoContract,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new OwnerListPresenter(getProfilesByIds, getCurrentProfile, chatRepoContract, sharedPrefsHelperI);
  }
}
