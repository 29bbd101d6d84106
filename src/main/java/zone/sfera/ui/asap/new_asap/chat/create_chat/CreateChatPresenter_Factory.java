/*
 * Builds CreateChatPresenter objects from five providers: an Android Context, a SubscribeOnEvent
 * of String, a GetCurrentProfile, a chat repository and a SharedPrefsHelperI. get() reads each
 * provider once and forwards the values to newInstance, which calls the constructor, so each get()
 * yields a separate presenter. No dependency is resolved until get() is called.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat;

import android.content.Context;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.storage.SubscribeOnEvent;

public final class CreateChatPresenter_Factory implements Factory<CreateChatPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with String, so the binding must supply a SubscribeOnEvent<String>. One with another
   * type argument would not match.
   */
  private final Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public CreateChatPresenter_Factory(Provider<Context> contextProvider,
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.contextProvider = contextProvider;
    this.subscribeOnEventProvider = subscribeOnEventProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public CreateChatPresenter get() {
    // Arguments are read left to right, so the context provider is asked first and the preferences
    // provider last. If any of them throws, no presenter is built.
    return newInstance(contextProvider.get(), subscribeOnEventProvider.get(), getCurrentProfileProvider.get(), chatRepoContractProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static CreateChatPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SubscribeOnEvent<String>> subscribeOnEventProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new CreateChatPresenter_Factory(contextProvider, subscribeOnEventProvider, getCurrentProfileProvider, chatRepoContractProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Parameters follow the CreateChatPresenter constructor order exactly. The constructor and
   * create lists use the same order, so a new dependency must go in the same slot in all of them.
   */
  public static CreateChatPresenter newInstance(Context context,
      SubscribeOnEvent<String> subscribeOnEvent, GetCurrentProfile getCurrentProfile,
      ChatRepoContract chatRepoContract, SharedPrefsHelperI sharedPrefsHelperI) {
    return new CreateChatPresenter(context, subscribeOnEvent, getCurrentProfile, chatRepoContract, sharedPrefsHelperI);
  }
}
