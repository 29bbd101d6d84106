/*
 * Declares a view model that adds no members to SettingsBaseViewModel.
 */
package zone.settings.ui.terms_policies

import zone.settings.ui.base.SettingsBaseViewModel

class TermsPoliciesViewModel : SettingsBaseViewModel() {
}
