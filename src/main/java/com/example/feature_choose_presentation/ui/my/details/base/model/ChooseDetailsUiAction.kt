/*
 * Results sent back to the screen: navigate back, a loaded comment list with its total, a
 * comment-update signal, or an error that keeps the interaction which failed so it can be sent
 * again.
 */
package com.example.feature_choose_presentation.ui.my.details.base.model

import com.example.feature_choose_data.model.comments.CommentInfo

sealed interface ChooseDetailsUiAction {
    object NavigateBack: ChooseDetailsUiAction

    class GetAllComments(val total: Int, val comments: List<CommentInfo>) :
        ChooseDetailsUiAction
    object UpdateComment : ChooseDetailsUiAction
    class Error(
        val throwable: Throwable,
        val callbackRetryEvent: ChooseDetailsInteraction
    ) : ChooseDetailsUiAction
}
