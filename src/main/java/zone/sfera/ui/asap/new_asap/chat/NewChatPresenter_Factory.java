/*
 * Builds NewChatPresenter instances in two stages. The chat repository, the single-profile lookup,
 * the file repository and the multi-profile lookup go through the constructor. The two preference
 * helpers are then set as fields through NewChatPresenter_MembersInjector. get() performs both
 * stages, so a caller receives a fully populated presenter, while newInstance alone returns one
 * whose injected fields are still unset.
 */
package zone.sfera.ui.asap.new_asap.chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;

/**
 * Keeps one Provider per dependency and reads each only when get() runs, so each call builds a new
 * presenter from whatever the providers return at that moment.
 */
public final class NewChatPresenter_Factory implements Factory<NewChatPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  private final Provider<FileRepoContract> fileRepoContractProvider;

  private final Provider<GetNewProfilesByIds> getProfilesByIdsProvider;

  private final Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public NewChatPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<GetNewProfilesByIds> getProfilesByIdsProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.fileRepoContractProvider = fileRepoContractProvider;
    this.getProfilesByIdsProvider = getProfilesByIdsProvider;
    this.sharedPrefsCallSendBirdProvider = sharedPrefsCallSendBirdProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public NewChatPresenter get() {
    // Constructor arguments are resolved first because field injection needs an existing instance;
    // the four get() results are passed in the constructor's parameter order.
    NewChatPresenter instance = newInstance(chatRepoContractProvider.get(), getProfileByIdProvider.get(), fileRepoContractProvider.get(), getProfilesByIdsProvider.get());
    // Reuses the static setters of the presenter's members injector, so no injector object is
    // created for each call.
    NewChatPresenter_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBirdProvider.get());
    NewChatPresenter_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    return instance;
  }

  public static NewChatPresenter_Factory create(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<GetProfileById> getProfileByIdProvider,
      Provider<FileRepoContract> fileRepoContractProvider,
      Provider<GetNewProfilesByIds> getProfilesByIdsProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new NewChatPresenter_Factory(chatRepoContractProvider, getProfileByIdProvider, fileRepoContractProvider, getProfilesByIdsProvider, sharedPrefsCallSendBirdProvider, sharedPrefsHelperProvider);
  }

  /**
   * Calls only the constructor; sharedPrefsCallSendBird and sharedPrefsHelper stay unset until the
   * two inject methods are applied, as get() does.
   */
  public static NewChatPresenter newInstance(ChatRepoContract chatRepoContract,
      GetProfileById getProfileById, FileRepoContract fileRepoContract,
      GetNewProfilesByIds getProfilesByIds) {
    return new NewChatPresenter(chatRepoContract, getProfileById, fileRepoContract, getProfilesByIds);
  }
}
