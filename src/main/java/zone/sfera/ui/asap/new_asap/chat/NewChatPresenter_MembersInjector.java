/*
 * Sets the two field-injected dependencies of a NewChatPresenter: the call preferences helper and
 * the general shared-preferences helper. injectMembers reads each Provider once and passes the
 * values to the static setters. The presenter's factory also calls those setters directly after
 * construction.
 */
package zone.sfera.ui.asap.new_asap.chat;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;

public final class NewChatPresenter_MembersInjector implements MembersInjector<NewChatPresenter> {
  private final Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  public NewChatPresenter_MembersInjector(
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    this.sharedPrefsCallSendBirdProvider = sharedPrefsCallSendBirdProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<NewChatPresenter> create(
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider) {
    return new NewChatPresenter_MembersInjector(sharedPrefsCallSendBirdProvider, sharedPrefsHelperProvider);
  }

  /**
   * Works on an already constructed presenter and overwrites both fields each time it runs, so a
   * second call replaces the earlier objects with whatever the providers return then.
   */
  @Override
  public void injectMembers(NewChatPresenter instance) {
    injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBirdProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectSharedPrefsCallSendBird(NewChatPresenter instance,
      SharedPrefsCallSendBird sharedPrefsCallSendBird) {
    instance.sharedPrefsCallSendBird = sharedPrefsCallSendBird;
  }

  public static void injectSharedPrefsHelper(NewChatPresenter instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
