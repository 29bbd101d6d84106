/*
 * Hands out a SferaLocalize taken from SettingsPresentationModule. Each get() calls the module's
 * provideSferaLocalize and returns the value only if it is non-null. No other dependencies are
 * involved, and no instance is kept.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsPresentationModule_ProvideSferaLocalizeFactory implements Factory<SferaLocalize> {
  private final SettingsPresentationModule module;

  public SettingsPresentationModule_ProvideSferaLocalizeFactory(SettingsPresentationModule module) {
    this.module = module;
  }

  @Override
  public SferaLocalize get() {
    return provideSferaLocalize(module);
  }

  public static SettingsPresentationModule_ProvideSferaLocalizeFactory create(
      SettingsPresentationModule module) {
    return new SettingsPresentationModule_ProvideSferaLocalizeFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand.
   */
  public static SferaLocalize provideSferaLocalize(SettingsPresentationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSferaLocalize());
  }
}
