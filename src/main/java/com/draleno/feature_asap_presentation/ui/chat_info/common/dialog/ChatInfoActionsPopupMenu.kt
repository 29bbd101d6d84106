/*
 * Builds a popup menu of chat info actions, placed horizontally centered on the anchor and styled
 * with Asap_PopupMenu_MessageClick. Each item's id is the action's enum ordinal, so a click maps
 * back to the action for the callback. While the menu is open, the activity background alpha is
 * 0.5, and it returns to 1.0 on dismiss. Every title is recolored as its item is added, and icons
 * keep their own colors.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.draleno.base.extensions.setBackgroundAlpha
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_info.direct.model.ChatInfoActionOptions

class ChatInfoActionsPopupMenu(
    private val activity: Activity?,
    private val context: Context,
    anchor: View?,
    allChatActionOptions: List<ChatInfoActionOptions>,
    onActionClick: (ChatInfoActionOptions) -> Unit
) : PopupMenu(
    context,
    anchor,
    Gravity.CENTER_HORIZONTAL,
    0,
    R.style.Asap_PopupMenu_MessageClick
) {

    /**
     * A null activity skips the background alpha change both when the menu is shown and when it is
     * dismissed.
     */
    init {
        setForceShowIcon(true)
        activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        setOnDismissListener {
            activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
        }
        addItemsToPopUpMenu(allChatActionOptions)
        addClickListenerPopUpMenu(onActionClick)
    }


    /**
     * The when has no else branch, so each ChatInfoActionOptions constant needs an icon and title
     * pair here before the code compiles.
     */
    private fun addItemsToPopUpMenu(allChatActionOptions: List<ChatInfoActionOptions>) {
        allChatActionOptions.forEach { chatInfoActionOptions ->
            // icon resource to title resource
            val iconId = when (chatInfoActionOptions) {
                ChatInfoActionOptions.REPORT -> R.drawable.ic_report to R.string.global_options_reportissue
                ChatInfoActionOptions.BLOCK -> R.drawable.ic_block_chat_info to R.string.ap_chat_menu_action_block
                ChatInfoActionOptions.UNBLOCK -> R.drawable.ic_unblock_chat_info to R.string.global_option_unblockuser
                ChatInfoActionOptions.DELETE -> R.drawable.ic_delete_chat_info to R.string.dialog_delete_chat_title
                ChatInfoActionOptions.CHAT_SETTINGS -> R.drawable.ic_chat_settings to R.string.ap_chat_settings_menu_option_chat_settings
                ChatInfoActionOptions.ADD_MEMBERS -> R.drawable.ic_chat_info_add_members to R.string.ap_chat_settings_menu_option_addmembers
                ChatInfoActionOptions.LEAVE_CHAT -> R.drawable.ic_chat_info_leave_chat to R.string.ap_chat_settings_members_leavechat
                ChatInfoActionOptions.DELETE_AND_LEAVE_CHAT -> R.drawable.ic_chat_info_leave_chat to R.string.ap_chat_settings_members_delete_and_leave_chat
            }
            // Click handling finds actions by this same ordinal, so reordering the enum changes
            // item ids but keeps clicks matched to the right action.
            val menuItem = menu.add(0, chatInfoActionOptions.ordinal, 0, iconId.second)
            menuItem.setIcon(iconId.first)

            // danger actions get red titles, the rest the surface text color
            val s = SpannableString(menuItem.title)
            // Titles of BLOCK, UNBLOCK, DELETE and LEAVE_CHAT get the error color, and all others
            // get onSurface. For example, DELETE_AND_LEAVE_CHAT is not in the list, so it is not
            // red even though it shares the leave chat icon.
            s.setSpan(
                ForegroundColorSpan(
                    if (chatInfoActionOptions in listOf(
                            ChatInfoActionOptions.BLOCK,
                            ChatInfoActionOptions.UNBLOCK,
                            ChatInfoActionOptions.DELETE,
                            ChatInfoActionOptions.LEAVE_CHAT
                        )
                    ) context.getColor(R.color.md_theme_error)
                    else context.getColor(R.color.md_theme_onSurface)
                ), 0, s.length, 0
            )
            menuItem.title = s
        }
    }

    private fun addClickListenerPopUpMenu(callback: (ChatInfoActionOptions) -> Unit) {
        // An item id with no matching ordinal skips the callback. True is returned either way, so
        // the click counts as handled.
        setOnMenuItemClickListener { item ->
            ChatInfoActionOptions.values().find { action -> action.ordinal == item.itemId }
                ?.let { callback.invoke(it) }
            true
        }
    }
}

// values in range [0, 1]
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
/**
 * Alpha restored when the popup is dismissed, fully opaque. These constants are private to this
 * file.
 */
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1.0f
