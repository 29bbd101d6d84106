/*
 * Shows an end-anchored popup listing the account actions the caller passes, in the list's order.
 * Init sets the activity's background alpha to 0.5, restores 1.0 on dismiss, adds the items, then
 * attaches the click listener. Items carry titles only, so forcing icons on shows none here. A
 * click is mapped from item id back to the enum by ordinal and passed to the callback.
 */
package zone.settings.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import com.draleno.base.extensions.setBackgroundAlpha
import zone.sfera.R

private const val BACKGROUND_ALPHA_POPUP_ACTIVATED = 0.5f
private const val BACKGROUND_ALPHA_POPUP_UNACTIVATED = 1.0f

class LinkAccountPopupMenu(
    private val activity: Activity?,
    context: Context,
    anchor: View,
    popupActions: List<LinkAccountPopupActions>,
    onActionClick: (LinkAccountPopupActions) -> Unit,
) : PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    init {
        this.setForceShowIcon(true)
        this.activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED) }
        this.setOnDismissListener {
            activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED) }
        }
        // An empty list gives an empty menu; a repeated action adds two items with the same id,
        // and both map to that one action.
        addItemsToPopUpMenu(popupActions)
        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(
        allChatActionOptions: List<LinkAccountPopupActions>
    ) {
        for (actions in allChatActionOptions) {
            val titleId = when (actions) {
                LinkAccountPopupActions.REPLACE -> R.string.st_options_replace
                LinkAccountPopupActions.REMOVE -> R.string.st_options_unlink
            }
            menu.add(Menu.NONE, actions.ordinal, Menu.NONE, titleId)
        }
    }

    private fun addClickListenerPopUpMenu(callback: (LinkAccountPopupActions) -> Unit) {
        setOnMenuItemClickListener { item ->
            val action = LinkAccountPopupActions.values().firstOrNull { it.ordinal == item.itemId }
            if (action != null) {
                callback(action)
            }
            true
        }
    }
}
