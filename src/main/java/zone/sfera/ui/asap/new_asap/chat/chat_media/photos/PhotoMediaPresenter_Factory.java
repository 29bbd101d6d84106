/*
 * Creates PhotoMediaPresenter objects from three providers: a chat repository, an Android Context
 * and a SharedPrefsHelperI. get() reads all three providers in that order and passes the results
 * to newInstance, which calls the constructor, so each get() yields a new presenter. create is a
 * plain static shortcut for the constructor.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos;

import android.content.Context;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.repositories.ChatRepoContract;

public final class PhotoMediaPresenter_Factory implements Factory<PhotoMediaPresenter> {
  private final Provider<ChatRepoContract> chatRepoContractProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public PhotoMediaPresenter_Factory(Provider<ChatRepoContract> chatRepoContractProvider,
      Provider<Context> contextProvider, Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.chatRepoContractProvider = chatRepoContractProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public PhotoMediaPresenter get() {
    return newInstance(chatRepoContractProvider.get(), contextProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static PhotoMediaPresenter_Factory create(
      Provider<ChatRepoContract> chatRepoContractProvider, Provider<Context> contextProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new PhotoMediaPresenter_Factory(chatRepoContractProvider, contextProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Parameter order must match the PhotoMediaPresenter constructor: repository, context, then
   * preferences helper. Adding a dependency means extending the fields, the constructor, create,
   * get and this method together.
   */
  public static PhotoMediaPresenter newInstance(ChatRepoContract chatRepoContract, Context context,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new PhotoMediaPresenter(chatRepoContract, context, sharedPrefsHelperI);
  }
}
