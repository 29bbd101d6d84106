/*
 * Partly builds ChooseLanguageVM. The GetLanguage use case comes from a provider held here, while
 * the caller supplies the SavedStateHandle at creation time through get().
 */
package zone.sfera.ui.sfera.profile.publication_settings.language;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import zone.sfera.domain.profile.GetLanguage;

public final class ChooseLanguageVM_Factory {
  private final Provider<GetLanguage> getLanguageProvider;

  public ChooseLanguageVM_Factory(Provider<GetLanguage> getLanguageProvider) {
    this.getLanguageProvider = getLanguageProvider;
  }

  /**
   * This does not override Provider.get, because it needs the handle as an argument; GetLanguage
   * is resolved anew on every call.
   */
  public ChooseLanguageVM get(SavedStateHandle savedStateHandle) {
    return newInstance(getLanguageProvider.get(), savedStateHandle);
  }

  public static ChooseLanguageVM_Factory create(Provider<GetLanguage> getLanguageProvider) {
    return new ChooseLanguageVM_Factory(getLanguageProvider);
  }

  public static ChooseLanguageVM newInstance(GetLanguage getLanguage,
      SavedStateHandle savedStateHandle) {
    return new ChooseLanguageVM(getLanguage, savedStateHandle);
  }
}
