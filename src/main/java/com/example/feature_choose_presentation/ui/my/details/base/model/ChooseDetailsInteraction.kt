/*
 * Commands the choose-details screen can receive: go back, load comments for a choose, complain
 * about one comment, or delete a comment. Each command carries the ids it needs.
 */
package com.example.feature_choose_presentation.ui.my.details.base.model

import com.example.feature_choose_data.model.comments.CommentInfo
import com.draleno.core.BlockTypes
import com.draleno.core.ComplaintReason

sealed interface ChooseDetailsInteraction {
    object OnBack : ChooseDetailsInteraction
    class OnGetComments(val chooseId: Long) : ChooseDetailsInteraction

    /**
     * A complaint carries the reason, the text and the block type together with the targeted
     * comment and its choose id, so a handler gets everything in one event.
     */
    class OnComplaintToChoose(
        val reason: ComplaintReason,
        val comment: String,
        val blockType: BlockTypes,
        val chooseComment: CommentInfo,
        val chooseId: Long
    ) : ChooseDetailsInteraction

    class OnDeleteComment(val chooseId: Long, val commentId: Long) : ChooseDetailsInteraction
}
