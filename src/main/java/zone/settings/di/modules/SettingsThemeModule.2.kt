package zone.settings.di.modules

/**
 * File-private, so it does not clash with the TAG declared in SettingsUtilsModule.
 */
private const val TAG = "SettingsThemeModule"
