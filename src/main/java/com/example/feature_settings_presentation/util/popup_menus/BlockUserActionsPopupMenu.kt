/*
 * Shows a one-item popup menu for a blocked or excluded user, anchored at the end of a view, and
 * reports the tapped action through a callback. Construction dims the host activity, adds the
 * single item and wires the click listener; dismissing the menu restores full opacity. Each item's
 * id is the enum ordinal, which the click listener maps back to the enum constant.
 */
package com.example.feature_settings_presentation.util.popup_menus

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.example.feature_settings_presentation.R
import com.draleno.base.extensions.setBackgroundAlpha

/**
 * Alpha applied to the activity while the menu is open; the next value restores it when the menu
 * is dismissed.
 */
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1f

class BlockUserActionsPopupMenu(
    private val activity: Activity?,
    context: Context,
    anchor: View,
    popupAction: BlockUserPopupActions,
    onActionClick: (BlockUserPopupActions) -> Unit,
) :
    PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    /**
     * The dimming happens at construction, before show() is called; the dismiss listener is the
     * only code that undoes it.
     */
    init {
        setForceShowIcon(true)
        activity?.let {
            it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        }
        setOnDismissListener {
            activity?.let {
                it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
            }
        }

        // Wraps the single action in a list so it shares the loop used for building items.
        addItemsToPopUpMenu(listOf(popupAction))

        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(allChatActionOptions: List<BlockUserPopupActions>) {
        for (options in allChatActionOptions) {
            when (options) {
                // Each branch pairs an icon with a title; for example, UNBLOCK_USER adds an item
                // with id 0 (its ordinal), the unblock icon and the unblock text.
                BlockUserPopupActions.REMOVE_FROM_EXCLUDED -> {
                    val pair =
                        R.drawable.settings_icon_actions_remove to R.string.st_excluded_remove_action
                    this.menu.add(0, options.ordinal, 0, pair.second).setIcon(pair.first)
                }
                BlockUserPopupActions.UNBLOCK_USER -> {
                    val pair =
                        R.drawable.settings_icon_action_unblock to R.string.st_blocked_unblock_action
                    this.menu.add(0, options.ordinal, 0, pair.second).setIcon(pair.first)
                }
            }
        }
    }

    private fun addClickListenerPopUpMenu(callback: (BlockUserPopupActions) -> Unit) {
        // Looks up the constant whose ordinal equals the item id; an id with no match calls
        // nothing.
        this.setOnMenuItemClickListener { item ->
            val option = BlockUserPopupActions.values().find { it.ordinal == item.itemId }
            option?.let {
                callback(option)
            }
            // Returning true marks the click as handled for every item.
            true
        }
    }
}
