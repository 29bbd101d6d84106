package com.example.feature_choose_presentation.ui.my.chooses.model

import com.example.feature_choose_data.model.my.MyChooseModel

/**
 * Results for the screen. Error carries the interaction that failed, so the same request can be
 * sent again as a retry.
 */
sealed interface MyChooseUIAction {
    class ShowChooses(val data: List<MyChooseModel>, val clear: Boolean) : MyChooseUIAction
    object ClearChoosesAfterDeletion : MyChooseUIAction
    object NavigateBack : MyChooseUIAction
    class Error(val throwable: Throwable, val callbackRetryEvent: MyChooseInteraction) : MyChooseUIAction
}
