/*
 * Builds ProfileLanguagePresenter objects on demand from three use-case providers. The constructor
 * only keeps the providers and builds nothing. Each call to get pulls one value from every
 * provider and passes them to newInstance, so every call yields a new presenter. newInstance is
 * static, so code that already holds the use cases can build a presenter without any providers.
 */
package zone.sfera.ui.sfera.profile.language.list_language;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.SetProfileLanguages;

public final class ProfileLanguagePresenter_Factory implements Factory<ProfileLanguagePresenter> {
  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  private final Provider<SetProfileLanguages> setProfileLanguagesProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  public ProfileLanguagePresenter_Factory(Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SetProfileLanguages> setProfileLanguagesProvider,
      Provider<GetLanguage> getLanguageProvider) {
    this.getCurrentProfileProvider = getCurrentProfileProvider;
    this.setProfileLanguagesProvider = setProfileLanguagesProvider;
    this.getLanguageProvider = getLanguageProvider;
  }

  @Override
  public ProfileLanguagePresenter get() {
    // The arguments follow the presenter constructor's order: current profile, language setter,
    // language getter. All three types differ, so a wrong order fails to compile instead of mixing
    // up values.
    return newInstance(getCurrentProfileProvider.get(), setProfileLanguagesProvider.get(), getLanguageProvider.get());
  }

  public static ProfileLanguagePresenter_Factory create(
      Provider<GetCurrentProfile> getCurrentProfileProvider,
      Provider<SetProfileLanguages> setProfileLanguagesProvider,
      Provider<GetLanguage> getLanguageProvider) {
    return new ProfileLanguagePresenter_Factory(getCurrentProfileProvider, setProfileLanguagesProvider, getLanguageProvider);
  }

  /**
   * The arguments pass straight through without checks, so a null use case reaches the presenter
   * unchanged.
   */
  public static ProfileLanguagePresenter newInstance(GetCurrentProfile getCurrentProfile,
      SetProfileLanguages setProfileLanguages, GetLanguage getLanguage) {
    return new ProfileLanguagePresenter(getCurrentProfile, setProfileLanguages, getLanguage);
  }
}
