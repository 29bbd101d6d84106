package com.example.feature_choose_presentation.ui.comments.model

import com.example.feature_choose_data.model.comments.CommentInfo
import com.draleno.core.BlockTypes
import com.draleno.core.ComplaintReason

/**
 * Events that can be activated by user interaction with Choose Comment data
 *
 * OnGetComments(chooseId)
 * OnDeleteComment(chooseId, commentId)
 * OnSendComment(chooseId, comment)
 * OnComplainToComment(reason, comment, blockType, chooseComment, chooseId)
 * OnBack
 */

sealed interface ChooseCommentInteraction {
    /**
     * Holds no data, so one shared instance serves every back event.
     */
    object OnBack : ChooseCommentInteraction

    class OnGetComments(
        val chooseId: Long
    ): ChooseCommentInteraction

    class OnDeleteComment(
        val chooseId: Long,
        val commentId: Long
    ): ChooseCommentInteraction

    class OnSendComment(
        val chooseId: Long,
        val comment: String
    ) : ChooseCommentInteraction

    /**
     * Carries the complaint reason and free text along with the target comment and its choose, so
     * one event holds everything a complaint needs.
     */
    class OnComplainToComment(
        val reason: ComplaintReason,
        val comment: String,
        val blockType: BlockTypes,
        val chooseComment: CommentInfo,
        val chooseId: Long
    ) : ChooseCommentInteraction

}
