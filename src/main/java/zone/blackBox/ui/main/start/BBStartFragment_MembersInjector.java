/*
 * Sets a BBStartFragment's two injected members from providers: injectMembers asks the presenter
 * provider and hands the result to BaseFragment_MembersInjector.injectPresenter, then asks the
 * preferences provider and stores that value in the fragment's baseSharedPreferences field. Each
 * injectMembers call asks both providers again, so whether a fragment gets a fresh or a shared
 * object depends on how those providers scope their values.
 */
package zone.blackBox.ui.main.start;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.MembersInjector;
import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;

public final class BBStartFragment_MembersInjector implements MembersInjector<BBStartFragment> {
  private final Provider<BBStartFragmentContract.Presenter> presenterProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public BBStartFragment_MembersInjector(
      Provider<BBStartFragmentContract.Presenter> presenterProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  public static MembersInjector<BBStartFragment> create(
      Provider<BBStartFragmentContract.Presenter> presenterProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new BBStartFragment_MembersInjector(presenterProvider, baseSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BBStartFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
  }
  public static void injectBaseSharedPreferences(BBStartFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    // A plain field write with no null check, so a second call replaces whatever the first one
    // stored.
    instance.baseSharedPreferences = baseSharedPreferences;
  }
}
