/*
 * Gives an existing HostPresenter its two preference-helper fields through Dagger's
 * MembersInjector contract. injectMembers takes one value from each stored provider and passes it
 * to a static setter that writes the field directly, so those setters also work alone with objects
 * the caller already has.
 */
package zone.sfera.ui.sfera.main.host;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostPresenter_MembersInjector implements MembersInjector<HostPresenter> {
  private final Provider<SharedPrefsHelperI> prefProvider;

  /**
   * Has the same type as prefProvider but is a separate provider, so whether both fields end up
   * with one shared object depends on how each provider is bound.
   */
  private final Provider<SharedPrefsHelperI> prefHelperProvider;

  public HostPresenter_MembersInjector(Provider<SharedPrefsHelperI> prefProvider, Provider<SharedPrefsHelperI> prefHelperProvider) {
    this.prefProvider = prefProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<HostPresenter> create(Provider<SharedPrefsHelperI> prefProvider, Provider<SharedPrefsHelperI> prefHelperProvider) {
    return new HostPresenter_MembersInjector(prefProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(HostPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPref(HostPresenter instance, SharedPrefsHelperI pref) {
    instance.pref = pref;
  }

  public static void injectPrefHelper(HostPresenter instance, SharedPrefsHelperI prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
