/*
 * Writes the shared-preferences helper into an existing ChooseMainPresenter's
 * baseSharedPreferences field. It does this either through an injector instance, which resolves
 * its provider on each injectMembers call, or through a static method that takes the value
 * directly.
 */
package zone.sfera.ui.choose.main;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMainPresenter_MembersInjector implements MembersInjector<ChooseMainPresenter> {
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public ChooseMainPresenter_MembersInjector(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  public static MembersInjector<ChooseMainPresenter> create(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new ChooseMainPresenter_MembersInjector(baseSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChooseMainPresenter instance) {
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package.
   * ChooseMainPresenter_Factory calls this right after construction, and a repeated call
   * overwrites the earlier value.
   */
  public static void injectBaseSharedPreferences(ChooseMainPresenter instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }
}
