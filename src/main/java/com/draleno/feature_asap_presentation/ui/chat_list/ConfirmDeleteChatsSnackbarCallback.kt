/*
 * Drives chat deletion from an undo-style snackbar. When the snackbar appears it sends the confirm
 * event, and when it goes away for any reason other than an action tap it sends the event to
 * delete the marked chats.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.google.android.material.snackbar.Snackbar
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListEvent

class ConfirmDeleteChatsSnackbarCallback(
    private val fragment: AsapChatListFragment
) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)

        // Timeout, swipe or replacement all lead to deletion; only tapping the action button skips
        // it.
        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            fragment.viewModel.onEvent(AsapChatListEvent.OnDeleteMarkedChats)
        }
    }

    override fun onShown(sb: Snackbar?) {
        super.onShown(sb)
        fragment.viewModel.onEvent(AsapChatListEvent.OnDeleteChatsConfirmClick)
    }
}
