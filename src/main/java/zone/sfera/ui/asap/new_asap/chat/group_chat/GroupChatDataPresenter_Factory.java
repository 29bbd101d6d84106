/*
 * Builds GroupChatDataPresenter objects from three dependencies: a ChatRepoContract, a
 * GetProfileById and a SharedPrefsHelperI. Each dependency comes from its own provider. get()
 * reads all three providers and passes the results in constructor order to newInstance, which
 * calls the constructor.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.repositories.ChatRepoContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupChatDataPresenter_Factory implements Factory<GroupChatDataPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  // Providers are held as given. A null one is only noticed when get() dereferences it.
  public GroupChatDataPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  // Java evaluates the arguments left to right, so the repository provider is read first, then the
  // profile lookup, then the preferences helper. Every call yields a new presenter.
  @Override
  public GroupChatDataPresenter get() {
    return newInstance(chatRepoContractProvider.get(), getProfileByIdProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static GroupChatDataPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new GroupChatDataPresenter_Factory(chatRepoContractProvider, getProfileByIdProvider, sharedPrefsHelperIProvider);
  }

  // The three parameter types are all different, so passing them in the wrong order would not
  // compile. It lets code that already holds the dependencies create a presenter with no providers
  // involved.
  public static GroupChatDataPresenter newInstance(ChatRepoContract chatRepoContract,
      GetProfileById getProfileById, SharedPrefsHelperI sharedPrefsHelperI) {
    return new GroupChatDataPresenter(chatRepoContract, getProfileById, sharedPrefsHelperI);
  }
}
