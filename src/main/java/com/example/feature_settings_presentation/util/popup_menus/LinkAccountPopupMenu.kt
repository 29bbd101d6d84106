/*
 * Shows a text-only popup menu of linked-account actions and reports the chosen one through a
 * callback. The constructor dims the host activity, adds one item per given action in list order
 * and sets the click listener; dismissal restores full opacity. Item ids are enum ordinals, so a
 * click maps straight back to its action.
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
 * Half opacity while the menu is open; the next value is restored on dismiss.
 */
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1f

class LinkAccountPopupMenu(
    private val activity: Activity?,
    context: Context,
    anchor: View,
    popupActions: List<LinkAccountPopupActions>,
    onActionClick: (LinkAccountPopupActions) -> Unit,
) :
    PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    init {
        setForceShowIcon(true)
        activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED) }
        setOnDismissListener {
            activity?.let {
                it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
            }
        }

        // An empty list gives a menu with no items; a repeated action adds a second item with the
        // same id.
        addItemsToPopUpMenu(popupActions)

        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(allChatActionOptions: List<LinkAccountPopupActions>) {
        for (options in allChatActionOptions) {
            // REPLACE uses the replace text and REMOVE uses the unlink text, with no icons.
            val name = when (options) {
                LinkAccountPopupActions.REPLACE -> R.string.st_options_replace
                LinkAccountPopupActions.REMOVE -> R.string.st_options_unlink
            }
            this.menu.add(0, options.ordinal, 0, name)
        }
    }

    private fun addClickListenerPopUpMenu(callback: (LinkAccountPopupActions) -> Unit) {
        this.setOnMenuItemClickListener { item ->
            val option = LinkAccountPopupActions.values().find { it.ordinal == item.itemId }
            option?.let {
                callback(option)
            }
            // The click is always reported as consumed.
            true
        }
    }
}
