/*
 * Shows a single-item sign-out popup menu anchored at the end of a view and passes the tapped
 * option to a callback. The constructor dims the host activity, adds the item for the given option
 * and wires the click handler; dismissing the menu brings back full opacity. The item id is the
 * option's ordinal, which the handler resolves back to the enum constant.
 */
package com.example.feature_settings_presentation.util.popup_menus

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.ui.settings_main.model.enums.LogoutPopupMenuOptions
import com.draleno.base.extensions.setBackgroundAlpha

/**
 * Applied to the activity while the menu is open; the next value restores it on dismiss.
 */
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1f

class SettingsSignOutPopupMenu(
    private val activity: Activity?,
    private val context: Context,
    anchor: View,
    popupActions: LogoutPopupMenuOptions,
    onActionClick: (LogoutPopupMenuOptions) -> Unit,
) :
    PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    /**
     * Dimming is applied when the menu is constructed rather than when it is shown.
     */
    init {
        setForceShowIcon(true)
        activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED) }
        setOnDismissListener {
            activity?.let {
                it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
            }
        }

        addItemsToPopUpMenu(popupActions)

        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(allChatActionOptions: LogoutPopupMenuOptions) {
        // Only LEAVE_CHAT adds an item here: the exit icon with the exit modal title, using the
        // ordinal as id.
        when (allChatActionOptions) {
            LogoutPopupMenuOptions.LEAVE_CHAT -> {
                val pair =
                    R.drawable.settings_icon_exit_settings_with_padding to R.string.st_modal_exit_title
                this.menu.add(0, allChatActionOptions.ordinal, 0, pair.second).setIcon(pair.first)
            }
        }
    }

    /**
     * The item id is matched against every constant's ordinal; a miss skips the callback.
     */
    private fun addClickListenerPopUpMenu(callback: (LogoutPopupMenuOptions) -> Unit) {
        this.setOnMenuItemClickListener { item ->
            val option = LogoutPopupMenuOptions.values().find { it.ordinal == item.itemId }
            option?.let {
                callback(option)
            }
            // True tells PopupMenu the click was handled.
            true
        }
    }
}
