/*
 * Builds LanguageViewModel instances that need a runtime SavedStateHandle alongside two injected
 * dependencies. The handle comes from the caller of get. The SettingsLocaleRepository and
 * CreateNewsChatLanguage come from providers captured at construction. newInstance makes the
 * actual constructor call in that argument order. LanguageViewModel_Factory_Impl wraps this class
 * to expose it as LanguageViewModel.Factory.
 */
package com.example.feature_settings_presentation.ui.language;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_settings_data.local.language.SettingsLocaleRepository;
import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_news_chat_lang.CreateNewsChatLanguage;

import javax.inject.Provider;

public final class LanguageViewModel_Factory {
  private final Provider<SettingsLocaleRepository> settingsLocaleRepositoryProvider;

  private final Provider<CreateNewsChatLanguage> createNewsChatLanguageProvider;

  public LanguageViewModel_Factory(
      Provider<SettingsLocaleRepository> settingsLocaleRepositoryProvider,
      Provider<CreateNewsChatLanguage> createNewsChatLanguageProvider) {
    this.settingsLocaleRepositoryProvider = settingsLocaleRepositoryProvider;
    this.createNewsChatLanguageProvider = createNewsChatLanguageProvider;
  }

  /**
   * Both providers are queried on every call, and a new view model is constructed each time. If a
   * provider throws, the constructor never runs.
   */
  public LanguageViewModel get(SavedStateHandle handle) {
    return newInstance(handle, settingsLocaleRepositoryProvider.get(), createNewsChatLanguageProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<SettingsLocaleRepository> settingsLocaleRepositoryProvider,
      Provider<CreateNewsChatLanguage> createNewsChatLanguageProvider) {
    return new LanguageViewModel_Factory(settingsLocaleRepositoryProvider, createNewsChatLanguageProvider);
  }

  /**
   * The argument order here must match the LanguageViewModel constructor exactly.
   */
  public static LanguageViewModel newInstance(SavedStateHandle handle,
      SettingsLocaleRepository settingsLocaleRepository,
      CreateNewsChatLanguage createNewsChatLanguage) {
    return new LanguageViewModel(handle, settingsLocaleRepository, createNewsChatLanguage);
  }
}
