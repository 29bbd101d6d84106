/*
 * Builds ChooseOwnerPresenter objects from four providers: a name filter, a current-profile
 * lookup, the chat repository and a shared-preferences helper. get() asks each provider for a
 * value and passes the four values, in a fixed order, to newInstance, which calls the presenter
 * constructor. create is the static entry point for wiring the factory. Nothing is cached here, so
 * every get() builds a separate presenter.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.asap.FilterDataByName;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class ChooseOwnerPresenter_Factory implements Factory<ChooseOwnerPresenter> {
  private final Provider<FilterDataByName> filterDataByNameProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public ChooseOwnerPresenter_Factory(Provider<FilterDataByName> filterDataByNameProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.filterDataByNameProvider = filterDataByNameProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public ChooseOwnerPresenter get() {
    // A new presenter is built on each call. Whether two presenters share the same repository or
    // helper objects depends only on what the providers return.
    return newInstance(filterDataByNameProvider.get(), getCurrentProfileProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static ChooseOwnerPresenter_Factory create(
      Provider<FilterDataByName> filterDataByNameProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new ChooseOwnerPresenter_Factory(filterDataByNameProvider, getCurrentProfileProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a presenter directly, without going
   * through providers.
   */
  public static ChooseOwnerPresenter newInstance(FilterDataByName filterDataByName,
      GetCurrentProfile getCurrentProfile, ChatRepoContract chatRepoContract,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new ChooseOwnerPresenter(filterDataByName, getCurrentProfile, chatRepoContract, sharedPrefsHelperI);
  }
}
