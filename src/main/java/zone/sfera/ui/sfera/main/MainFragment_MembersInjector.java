/*
 * Sets the injected fields of a MainFragment that already exists. Three values are assigned: the
 * presenter, through BaseFragment_MembersInjector, and two preference helpers written directly
 * onto MainFragment. Callers run injectMembers once the fragment is constructed, and the static
 * inject methods allow single fields to be set on their own.
 */
package zone.sfera.ui.sfera.main;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainContract.Presenter> presenterProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  private final Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

  public MainFragment_MembersInjector(Provider<MainContract.Presenter> presenterProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.sharedPrefsCallSendBirdProvider = sharedPrefsCallSendBirdProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainContract.Presenter> presenterProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider) {
    return new MainFragment_MembersInjector(presenterProvider, sharedPrefsHelperProvider, sharedPrefsCallSendBirdProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The presenter is assigned first, then the two helpers. Each provider is queried once per
    // call, so injecting the same fragment again overwrites all three fields with whatever the
    // providers return at that time.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBirdProvider.get());
  }

  public static void injectSharedPrefsHelper(MainFragment instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    // Direct field write, so sharedPrefsHelper must be a non-private MainFragment field visible
    // from this package. Nothing is checked for null.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectSharedPrefsCallSendBird(MainFragment instance,
      SharedPrefsCallSendBird sharedPrefsCallSendBird) {
    // Same direct assignment as the helper above, with the same visibility requirement on
    // sharedPrefsCallSendBird.
    instance.sharedPrefsCallSendBird = sharedPrefsCallSendBird;
  }
}
