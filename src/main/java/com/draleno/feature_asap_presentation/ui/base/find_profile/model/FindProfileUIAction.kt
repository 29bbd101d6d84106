/*
 * Gives the one-shot commands for the find-profile screen: show an error or go back.
 */
package com.draleno.feature_asap_presentation.ui.base.find_profile.model

sealed interface FindProfileUIAction {
    class ShowError(val errorType: FindProfileErrorType) : FindProfileUIAction
    object NavigateBack : FindProfileUIAction
}
