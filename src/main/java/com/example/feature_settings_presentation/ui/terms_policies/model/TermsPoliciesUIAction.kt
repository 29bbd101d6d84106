/*
 * Sealed marker for one-off UI actions on this screen; it currently declares no cases.
 */
package com.example.feature_settings_presentation.ui.terms_policies.model

sealed interface TermsPoliciesUIAction {


}
