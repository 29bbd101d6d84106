/*
 * Creates NewChatMembersPresenter objects from a GetNewProfilesByIds, a ChatRepoContract and a
 * SharedPrefsHelperI. Each comes from a provider stored at construction. get() pulls one value
 * from every provider and forwards them, in constructor order, to newInstance.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.repositories.ChatRepoContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewChatMembersPresenter_Factory implements Factory<NewChatMembersPresenter> {
  private final Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  // Providers are stored without validation. A null provider is detected only at the first get().
  public NewChatMembersPresenter_Factory(Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.getNewProfilesByIdsProvider = getNewProfilesByIdsProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  // Arguments are evaluated left to right: profile lookup, then repository, then preferences
  // helper. A fresh presenter is built on every call, while the providers decide whether the
  // dependencies themselves are shared.
  @Override
  public NewChatMembersPresenter get() {
    return newInstance(getNewProfilesByIdsProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static NewChatMembersPresenter_Factory create(
      Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new NewChatMembersPresenter_Factory(getNewProfilesByIdsProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  // Calls the constructor each time. Because the three parameter types differ, mixing up their
  // order is caught at compile time; callers holding the dependencies can use this without
  // providers.
  public static NewChatMembersPresenter newInstance(GetNewProfilesByIds getNewProfilesByIds,
      ChatRepoContract chatRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
    return new NewChatMembersPresenter(getNewProfilesByIds, chatRepoContract, sharedPrefsHelperI);
  }
}
