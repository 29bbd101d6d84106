/*
 * Builds ChooseMainPresenter in two steps. Three dependencies go through its constructor, then a
 * shared-preferences helper is written into a field through the members injector's static method.
 * Providers are stored at construction and queried only inside get(), once per dependency per
 * call.
 */
package zone.sfera.ui.choose.main;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.ProfileDataSource;
import zone.sfera.domain.storage.IsFirstRunChoose;
import zone.sfera.domain.storage.SetFirstRunChoose;

public final class ChooseMainPresenter_Factory implements Factory<ChooseMainPresenter> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<IsFirstRunChoose> isFirstRunChooseProvider;

  private final Provider<SetFirstRunChoose> setFirstRunChooseProvider;

  /**
   * This is not a constructor argument; it is applied after the presenter exists, as field
   * injection.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public ChooseMainPresenter_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<IsFirstRunChoose> isFirstRunChooseProvider,
      Provider<SetFirstRunChoose> setFirstRunChooseProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.isFirstRunChooseProvider = isFirstRunChooseProvider;
    this.setFirstRunChooseProvider = setFirstRunChooseProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  @Override
  public ChooseMainPresenter get() {
    // The three constructor providers are called left to right. The preferences provider is called
    // only after the presenter is built, so the presenter's constructor cannot rely on this
    // factory having set baseSharedPreferences yet.
    ChooseMainPresenter instance = newInstance(profileDataSourceProvider.get(), isFirstRunChooseProvider.get(), setFirstRunChooseProvider.get());
    ChooseMainPresenter_MembersInjector.injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    return instance;
  }

  public static ChooseMainPresenter_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<IsFirstRunChoose> isFirstRunChooseProvider,
      Provider<SetFirstRunChoose> setFirstRunChooseProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new ChooseMainPresenter_Factory(profileDataSourceProvider, isFirstRunChooseProvider, setFirstRunChooseProvider, baseSharedPreferencesProvider);
  }

  /**
   * No field injection happens here. A caller using this path must follow it with
   * ChooseMainPresenter_MembersInjector.injectBaseSharedPreferences for baseSharedPreferences to
   * be set by injection.
   */
  public static ChooseMainPresenter newInstance(ProfileDataSource profileDataSource,
      IsFirstRunChoose isFirstRunChoose, SetFirstRunChoose setFirstRunChoose) {
    return new ChooseMainPresenter(profileDataSource, isFirstRunChoose, setFirstRunChoose);
  }
}
