/*
 * Builds a popup menu of chat-list multiselect actions and reports which one the user picks. The
 * constructor shows icons, sets the activity's background alpha to 0.5 and registers a dismiss
 * listener that sets it back to 1.0. It then adds one item per action and installs the click
 * listener. Each item's id is its action's enum ordinal, which the listener matches again to pick
 * the action passed to the callback.
 */
package com.draleno.feature_asap_presentation.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import com.draleno.base.extensions.setBackgroundAlpha
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction.MARK_AS_READ
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction.MARK_AS_UNREAD
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction.MOVE_TO_CATEGORY
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction.PIN
import com.draleno.feature_asap_presentation.ui.chat_list.model.AsapChatListMultiselectAction.UNPIN

private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1.0f

class AsapChatListActionPopupMenu(
    activity: Activity?,
    context: Context,
    anchor: View?,
    actions: List<AsapChatListMultiselectAction>,
    callback: (action: AsapChatListMultiselectAction) -> Unit
) : PopupMenu(context, anchor, Gravity.CENTER_HORIZONTAL, 0, R.style.Asap_PopupMenu_MessageClick) {

    init {
        setForceShowIcon(true)
        // The activity is nullable; with null, both alpha calls are skipped and only the menu
        // appears.
        activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        setOnDismissListener {
            activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
        }
        addItemsToPopUpMenu(actions)
        addClickListenerPopUpMenu(callback)
    }

    private fun addItemsToPopUpMenu(actions: List<AsapChatListMultiselectAction>) {
        // Items follow the list's order. An empty list gives an empty menu, and a repeated action
        // adds two items that share one id.
        actions.forEach { action ->
            val (icon, title) = when (action) {
                // This when is an expression, so it must cover every constant; a new action needs
                // an icon and a title here before it compiles.
                PIN -> R.drawable.icnew_pin_action to R.string.ap_chatlist_menu_options_pin
                UNPIN -> R.drawable.icnew_unpin_action to R.string.ap_chatlist_menu_options_unpin
                MARK_AS_READ -> R.drawable.icnew_mark_read_action to R.string.ap_chatlist_menu_options_markasread
                MARK_AS_UNREAD -> R.drawable.icnew_mark_unread_action to R.string.ap_chatlist_menu_options_markasunread
                MOVE_TO_CATEGORY -> R.drawable.icnew_move_to_category_action2 to R.string.ap_chatlist_menu_options_move
            }
            // The item id is the action's ordinal so the click listener can map it back.
            menu.add(Menu.NONE, action.ordinal, Menu.NONE, title).setIcon(icon)
        }
    }

    private fun addClickListenerPopUpMenu(callback: (action: AsapChatListMultiselectAction) -> Unit) {
        // Items are matched by ordinal: an item with id 2 maps to the constant whose ordinal is 2.
        // An id with no match skips the callback.
        setOnMenuItemClickListener { menuItem ->
            AsapChatListMultiselectAction.values().find { action -> action.ordinal == menuItem.itemId }?.let { action ->
                callback(action)
            }
            // Returning true marks the click as handled, even when no action matched.
            true
        }
    }

}
