/*
 * Lists the user actions the boxes list screen sends to its view model's onInteraction, as a
 * sealed hierarchy so a when over it can be exhaustive. Swipe actions carry the pager index they
 * start from. Navigation actions carry the TransitionsHandler, and MapBoxes also the
 * NavController. Box actions concern one BlackBoxQuestionResponse or the complaint flow.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list

import androidx.navigation.NavController

import com.draleno.base.transitions.TransitionsHandler
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse

sealed interface BlackBoxBoxesListInteraction {


    data class TextInputChange(
        val text: String,
    ) : BlackBoxBoxesListInteraction

    data class SwipeToNextPosition(
        val currentPosition: Int
    ) : BlackBoxBoxesListInteraction

    data class SwipeToPrevPosition(
        val currentPosition: Int
    ) : BlackBoxBoxesListInteraction

    sealed interface Navigation : BlackBoxBoxesListInteraction {
        data class MapBoxes(
            override val transitionsHandler: TransitionsHandler,
            val navController: NavController
        ) : Navigation

        data class Filter(
            override val transitionsHandler: TransitionsHandler
        ) : Navigation

        /**
         * Declared on the parent, so code handling any Navigation value can read it without
         * checking the subtype.
         */
        val transitionsHandler: TransitionsHandler
    }


    sealed interface Box : BlackBoxBoxesListInteraction {
        data class OpenCallback(
            val question: BlackBoxQuestionResponse
        ) : Box

        /**
         * Only asks for the complaint dialog; ComplainOn later carries the chosen complaint
         * together with the box that was current when the dialog opened.
         */
        object ComplainDialog : Box

        data class ComplainOn(
            val complaintResultModel: ComplaintResultModel,
            val blackBox: BlackBoxQuestionResponse
        ) : Box

        /**
         * Sent from the send button for the box at the pager's current index.
         */
        data class GetAnonymousChat(val box: BlackBoxQuestionResponse) : Box
    }

    object OverflowDialog : BlackBoxBoxesListInteraction
    object FilterUpdated : BlackBoxBoxesListInteraction
}
