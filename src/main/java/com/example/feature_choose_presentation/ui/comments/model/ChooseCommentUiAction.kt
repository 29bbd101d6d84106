package com.example.feature_choose_presentation.ui.comments.model

import com.example.feature_choose_data.model.comments.CommentInfo

/**
 *  Actions changing UI upon user interaction
 *
 *  GetAllComments(total, comments) -> on successful get of comments screen updates
 *  UpdateComment
 *  NavigateBack
 *  Error(throwable, callbackRetryEvent) -> failed interaction that can be retried
 *
 */

sealed interface ChooseCommentUiAction {
    /**
     * total is carried alongside the list rather than read from comments.size.
     */
    class GetAllComments(
        val total: Int,
        val comments: List<CommentInfo>
    ) : ChooseCommentUiAction

    object UpdateComment : ChooseCommentUiAction

    object NavigateBack : ChooseCommentUiAction

    /**
     * Keeps the interaction that failed, so a retry can dispatch callbackRetryEvent again
     * unchanged.
     */
    class Error(
        val throwable: Throwable,
        val callbackRetryEvent: ChooseCommentInteraction
    ) : ChooseCommentUiAction
}
