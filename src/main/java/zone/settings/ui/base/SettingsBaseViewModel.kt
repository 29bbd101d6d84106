/*
 * Common ViewModel supertype that bounds the settings fragments' type parameter.
 */
package zone.settings.ui.base

import androidx.lifecycle.ViewModel

abstract class SettingsBaseViewModel : ViewModel()
