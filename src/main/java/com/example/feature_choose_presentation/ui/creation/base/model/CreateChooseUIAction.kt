/*
 * Results reported to the creation screen: success, or an error with the interaction to retry.
 */
package com.example.feature_choose_presentation.ui.creation.base.model

sealed interface CreateChooseUIAction {
    class Error(
        val throwable: Throwable,
        val callbackRetryEvent: CreateChooseInteraction
    ) : CreateChooseUIAction

    object ChooseCreatedSuccessfully : CreateChooseUIAction
}
