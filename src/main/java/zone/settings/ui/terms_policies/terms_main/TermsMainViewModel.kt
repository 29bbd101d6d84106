/*
 * Holds one vertical scroll offset, null until saveStateScrollY stores a value to restore later.
 */
package zone.settings.ui.terms_policies.terms_main

import zone.settings.ui.base.SettingsBaseViewModel

class TermsMainViewModel: SettingsBaseViewModel() {
    var scrollStateY: Int? = null
        private set

    fun saveStateScrollY(stateY: Int) {
        scrollStateY = stateY
    }
}
