/*
 * Empty view model supplying the type CountryCodeFragment's base class requires.
 */
package zone.settings.ui.security.phoneNumberConfirmation.countryCode

import zone.settings.ui.base.SettingsBaseViewModel

class CountryCodeViewModel : SettingsBaseViewModel() {
}
