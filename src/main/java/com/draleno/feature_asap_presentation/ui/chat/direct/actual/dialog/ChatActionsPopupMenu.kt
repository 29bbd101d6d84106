/*
 * Builds a popup menu with one item per action in the given list. Each item's id is the action's
 * enum ordinal, so a click maps back to the action and is passed to the callback. While the menu
 * is open, the host activity's background alpha is set to 0.5 through the setBackgroundAlpha
 * extension, and it is reset to 1.0 on dismiss. Items for clear history, delete chat and block
 * then get their icon and title colored with the theme error color.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.draleno.base.extensions.setBackgroundAlpha
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.ChatActionOptions

class ChatActionsPopupMenu(
    activity: Activity?,
    context: Context,
    anchor: View?,
    allChatActionOptions: List<ChatActionOptions>,
    onActionClick: (ChatActionOptions) -> Unit
) : PopupMenu(context, anchor) {

    /**
     * Order matters here: paintItRed looks items up by id, so it must run after the items are
     * added, or it finds nothing and silently does nothing. A null activity skips the alpha change
     * on both show and dismiss.
     */
    init {
        setForceShowIcon(true)
        activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        setOnDismissListener {
            activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
        }
        addItemsToPopUpMenu(allChatActionOptions)
        addClickListenerPopUpMenu(onActionClick)

        paintItRed(context)
    }


    /**
     * The when has no else branch, so it must name every ChatActionOptions constant, and a new
     * constant will not compile until it gets a pair here.
     */
    private fun addItemsToPopUpMenu(allChatActionOptions: List<ChatActionOptions>) {
        allChatActionOptions.forEach {
            // icon resource to title resource
            val iconId = when (it) {
                ChatActionOptions.AUDIO_CALL_ACTION -> R.drawable.ic_chat_action_audio_call to R.string.ap_chat_private_menu_action_makecall
                ChatActionOptions.VIDEO_CALL_ACTION -> R.drawable.ic_chat_action_video_call to R.string.ap_chat_menu_action_videocall
                ChatActionOptions.SEARCH_ACTION -> R.drawable.ic_chat_action_search to R.string.ap_chat_menu_action_search
                ChatActionOptions.MUTE_ACTION -> R.drawable.icnew_mute_action to R.string.ap_chatlist_menu_options_mute
                ChatActionOptions.UNMUTE_ACTION -> R.drawable.icnew_unmute_action to R.string.ap_chatlist_menu_options_unmute
                ChatActionOptions.CLEAR_HISTORY_ACTION -> R.drawable.ic_chat_action_clear_history to R.string.ap_chat_menu_action_clearhistory
                ChatActionOptions.DELETE_CHAT_ACTION -> R.drawable.ic_delete_action to R.string.ap_chat_menu_action_deletechat
                ChatActionOptions.BLOCK_ACTION -> R.drawable.ic_chat_action_block_new to R.string.ap_chat_menu_action_block
                ChatActionOptions.UNBLOCK_ACTION -> R.drawable.ic_chat_action_unblock_new to R.string.global_option_unblockuser
                ChatActionOptions.SETTINGS_ACTION -> R.drawable.ic_chat_settings to R.string.ap_chat_settings_menu_option_chat_settings
            }

            // Every item uses group 0 and order 0, so items keep list order. A duplicate in the
            // list adds two items with the same id, and both report the same action when clicked.
            menu.add(0, it.ordinal, 0, iconId.second).setIcon(iconId.first)
        }
    }

    private fun addClickListenerPopUpMenu(callback: (ChatActionOptions) -> Unit) {
        // This reverses the id scheme: an item id of 3 matches the constant whose ordinal is 3. An
        // id with no match skips the callback, and returning true still marks the click as
        // handled.
        setOnMenuItemClickListener { item ->
            val action = ChatActionOptions.values().find { action -> action.ordinal == item.itemId }
            action?.let { callback.invoke(it) }
            true
        }
    }

    private fun paintItRed(context: Context) {
        // Actions in this list that were not passed in have no menu item, so findItem returns null
        // and they are skipped.
        val actionsToBeMarkedAsDanger = listOf(
            ChatActionOptions.CLEAR_HISTORY_ACTION,
            ChatActionOptions.DELETE_CHAT_ACTION,
            ChatActionOptions.BLOCK_ACTION
        )
        val red = ContextCompat.getColor(context, R.color.md_theme_error)

        actionsToBeMarkedAsDanger.forEach {
            // The icon is mutated before tinting so the red applies to this item's drawable rather
            // than to state shared with other uses of that resource. An item without an icon only
            // has its title recolored.
            menu.findItem(it.ordinal)?.let { menuItem ->

                menuItem.icon?.mutate()?.let { d ->
                    DrawableCompat.setTint(d, red)
                }

                val colorSpan = SpannableString(menuItem.title)
                colorSpan.setSpan(
                    ForegroundColorSpan(red),
                    0,
                    colorSpan.length,
                    0,
                )

                menuItem.title = colorSpan
            }
        }
    }
}

// values in range [0, 1]
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f

private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1.0f
