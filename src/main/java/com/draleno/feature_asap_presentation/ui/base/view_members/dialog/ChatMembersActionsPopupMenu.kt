/*
 * Builds a popup menu of member actions anchored to a view, and dims the host activity while the
 * menu is open. Each ChatMembersActionOption becomes one menu item whose item id is the option's
 * ordinal. The click listener maps that id back to an option through the same ordinal, and
 * destructive options get their icon and title tinted with the theme error colour. The init order
 * matters: items must be added before paintIfRed looks them up by id.
 */
package com.draleno.feature_asap_presentation.ui.base.view_members.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.draleno.base.extensions.setBackgroundAlpha
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.ui.base.view_members.model.ChatMembersActionOption

/**
 * Alpha applied to the activity while the popup shows; the 1f value restores full opacity on
 * dismiss.
 */
private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1f

class ChatMembersActionsPopupMenu(
    activity: Activity?,
    context: Context,
    anchor: View,
    actions: List<ChatMembersActionOption>,
    onMemberActionClick: (action: ChatMembersActionOption) -> Unit
) : PopupMenu(context, anchor, Gravity.CENTER_HORIZONTAL, 0, R.style.Asap_PopupMenu_MessageClick) {

    init {
        // With a null activity, no dimming happens on open or on dismiss.
        activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED)
        setOnDismissListener {
            activity?.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED)
        }
        // Makes PopupMenu draw item icons next to titles, which it hides by default.
        setForceShowIcon(true)
        addItemsToPopUpMenu(actions)
        addClickListenerPopUpMenu(onMemberActionClick)
        paintIfRed(context)
    }

    private fun addItemsToPopUpMenu(actions: List<ChatMembersActionOption>) {
        actions.forEach { option ->
            val (iconResId, titleResId) = when (option) {
                // The when is exhaustive over the enum, so a new option will not compile until it
                // gets an icon and title here.
                ChatMembersActionOption.DELETE_MEMBER -> R.drawable.ic_remove_member_from_chat to R.string.ap_modal_remove_position_option_remove
            }
            // The item id is the ordinal, which getActionByMenuItemId relies on to find the option
            // again.
            menu.add(Menu.NONE, option.ordinal, Menu.NONE, titleResId).setIcon(iconResId)
        }
    }

    private fun addClickListenerPopUpMenu(onMemberActionClick: (action: ChatMembersActionOption) -> Unit) {
        setOnMenuItemClickListener { menuItem ->
            val callerAction = getActionByMenuItemId(menuItem)
            // Ids matching no option are ignored, and returning true still marks every click as
            // handled.
            if (callerAction != null) {
                onMemberActionClick(callerAction)
            }
            true
        }
    }

    private fun paintIfRed(
        context: Context
    ) {
        val redOptions = listOf(
            ChatMembersActionOption.DELETE_MEMBER
        )
        val color = ContextCompat.getColor(context, R.color.md_theme_error)
        // Tint the icon and the title of each listed option
        redOptions.forEach { option ->
            val menuItem = menu.findItem(option.ordinal) ?: return@forEach
            // mutate() keeps the tint off the shared drawable instance that other users of the
            // icon also draw.
            menuItem.icon?.mutate()?.let { DrawableCompat.setTint(it, color) }
            val spannable = SpannableString(menuItem.title)
            // The span covers the whole title; a 6-character title gets a span over 0 to 6.
            spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
            menuItem.title = spannable
        }
    }

    /**
     * Linear search over all options; returns null when no ordinal equals the item id.
     */
    private fun getActionByMenuItemId(menuItem: MenuItem) =
        ChatMembersActionOption.values().firstOrNull { it.ordinal == menuItem.itemId }
}
