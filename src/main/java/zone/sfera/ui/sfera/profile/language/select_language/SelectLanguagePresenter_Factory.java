/*
 * Creates SelectLanguagePresenter objects from providers of three language and profile use cases.
 * The constructor only stores the providers. get reads one value from each provider and hands them
 * to newInstance, which calls the presenter constructor, so each get produces a separate
 * presenter. These are the same three use cases the list-language presenter takes, but in a
 * different parameter order.
 */
package zone.sfera.ui.sfera.profile.language.select_language;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.SetProfileLanguages;

public final class SelectLanguagePresenter_Factory implements Factory<SelectLanguagePresenter> {
  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<SetProfileLanguages> setProfileLanguagesProvider;

  private final Provider<GetCurrentProfile> getCurrentProfileProvider;

  public SelectLanguagePresenter_Factory(Provider<GetLanguage> getLanguageProvider,
      Provider<SetProfileLanguages> setProfileLanguagesProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider) {
    this.getLanguageProvider = getLanguageProvider;
    this.setProfileLanguagesProvider = setProfileLanguagesProvider;
    this.getCurrentProfileProvider = getCurrentProfileProvider;
  }

  @Override
  public SelectLanguagePresenter get() {
    // The order here is language getter, language setter, current profile, which is the reverse of
    // the list-language factory. The types are distinct, so a mismatch is caught at compile time.
    return newInstance(getLanguageProvider.get(), setProfileLanguagesProvider.get(), getCurrentProfileProvider.get());
  }

  public static SelectLanguagePresenter_Factory create(
      Provider<GetLanguage> getLanguageProvider,
      Provider<SetProfileLanguages> setProfileLanguagesProvider,
      Provider<GetCurrentProfile> getCurrentProfileProvider) {
    return new SelectLanguagePresenter_Factory(getLanguageProvider, setProfileLanguagesProvider, getCurrentProfileProvider);
  }

  public static SelectLanguagePresenter newInstance(GetLanguage getLanguage,
      SetProfileLanguages setProfileLanguages, GetCurrentProfile getCurrentProfile) {
    // Arguments are forwarded as given, with no validation, so null values reach the presenter.
    return new SelectLanguagePresenter(getLanguage, setProfileLanguages, getCurrentProfile);
  }
}
