/*
 * Shows a popup menu anchored to the end side of a view that offers exactly one block-related
 * action. The init block sets the activity's background alpha to 0.5 and registers a dismiss
 * listener that sets it back to 1.0; with a null activity neither change happens. It then adds the
 * single item and wires the click listener. Each item's id is its enum ordinal, and the listener
 * maps the clicked id back to the constant before calling the callback.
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

class BlockUserActionsPopupMenu(
    private val activity: Activity?,
    context: Context,
    anchor: View,
    popupAction: BlockUserPopupActions,
    onActionClick: (BlockUserPopupActions) -> Unit,
) : PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    init {
        this.setForceShowIcon(true)
        this.activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED) }
        this.setOnDismissListener {
            activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED) }
        }
        // The single action is wrapped in a list so the loop can be shared with the multi-item
        // form.
        addItemsToPopUpMenu(listOf(popupAction))
        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(
        allChatActionOptions: List<BlockUserPopupActions>
    ) {
        for (actions in allChatActionOptions) {
            val (drawableId, titleId) = when (actions) {
                BlockUserPopupActions.REMOVE_FROM_EXCLUDED -> Pair(R.drawable.ic_settings_actions_remove, R.string.st_excluded_remove_action)
                BlockUserPopupActions.UNBLOCK_USER -> Pair(R.drawable.ic_settings_action_unblock, R.string.st_blocked_unblock_action)
            }
            // Using the ordinal as the item id is what lets the click listener find the action
            // again.
            menu.add(Menu.NONE, actions.ordinal, Menu.NONE, titleId)
                .setIcon(drawableId)
        }
    }

    private fun addClickListenerPopUpMenu(callback: (BlockUserPopupActions) -> Unit) {
        setOnMenuItemClickListener { item ->
            val action = BlockUserPopupActions.values().firstOrNull { it.ordinal == item.itemId }
            if (action != null) {
                callback(action)
            }
            // Returning true marks every click as handled, even if no constant matched the id.
            true
        }
    }
}
