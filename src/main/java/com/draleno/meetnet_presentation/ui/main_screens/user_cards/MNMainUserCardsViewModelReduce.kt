/*
 * Sends each view-model action to the handler of the same kind, passing the action on. Any action
 * not matched here falls into the else branch and is dropped silently, so a new action type does
 * nothing until it gets its own branch.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards

suspend fun MNMainUserCardsViewModel.reduce(action: MNMainUserCardsViewModel.Action) {
    when (action) {
        is MNMainUserCardsViewModel.Action.GetChatLimitInfo -> getChatLimitInfo(action)
        is MNMainUserCardsViewModel.Action.GetQuestionsStatus -> getQuestionsStatus(action)
        is MNMainUserCardsViewModel.Action.GetExtraditionProfiles -> getExtraditionProfiles(action)
        is MNMainUserCardsViewModel.Action.CreateChatUser -> createChatUser(action)
        is MNMainUserCardsViewModel.Action.DislikeUser -> dislikeUser(action)
        is MNMainUserCardsViewModel.Action.UndoDislikeUser -> undoDislikeUser(action)
        is MNMainUserCardsViewModel.Action.ComplainOn -> complainOn(action)
        is MNMainUserCardsViewModel.Action.SetRateProfile -> setRateProfile(action)
        is MNMainUserCardsViewModel.Action.OnCreateChatClick -> onCreateChatClick(action)
        else -> {}
    }
}
