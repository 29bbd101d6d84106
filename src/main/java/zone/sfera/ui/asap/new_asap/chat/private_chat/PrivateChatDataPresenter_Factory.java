/*
 * Builds PrivateChatDataPresenter objects from three providers: a chat repository, a profile-by-id
 * lookup and the shared-preferences helper. Each get call reads one value from each provider and
 * passes them to newInstance. newInstance calls the presenter constructor with the repository
 * first, then the profile lookup, then the preferences helper. Whether repeated get calls share
 * these dependencies depends on the providers passed to create or to the constructor.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.repositories.ChatRepoContract;

public final class PrivateChatDataPresenter_Factory implements Factory<PrivateChatDataPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public PrivateChatDataPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public PrivateChatDataPresenter get() {
    // Every call builds a new presenter, because this factory caches nothing.
    return newInstance(chatRepoContractProvider.get(), getProfileByIdProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static PrivateChatDataPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new PrivateChatDataPresenter_Factory(chatRepoContractProvider, getProfileByIdProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Lets a caller build a presenter from concrete values without going through any provider.
   */
  public static PrivateChatDataPresenter newInstance(ChatRepoContract chatRepoContract,
      GetProfileById getProfileById, SharedPrefsHelperI sharedPrefsHelperI) {
    return new PrivateChatDataPresenter(chatRepoContract, getProfileById, sharedPrefsHelperI);
  }
}
