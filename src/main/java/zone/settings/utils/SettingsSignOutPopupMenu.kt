/*
 * Shows an end-anchored popup holding a single sign-out item with an icon and a title. Init sets
 * the activity's background alpha to 0.5 and restores 1.0 on dismiss; a null activity skips both.
 * It then adds the item and registers the click listener. The item id is the enum ordinal, which
 * the listener maps back to the constant before invoking the callback.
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

class SettingsSignOutPopupMenu(
    private val activity: Activity?,
    private val context: Context,
    anchor: View,
    popupActions: SettingsSignOutActions,
    onActionClick: (SettingsSignOutActions) -> Unit,
) : PopupMenu(context, anchor, Gravity.END, 0, R.style.Settings_PopupMenu) {

    init {
        this.setForceShowIcon(true)
        this.activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_ACTIVATED) }
        this.setOnDismissListener {
            activity?.let { it.setBackgroundAlpha(BACKGROUND_ALPHA_POPUP_UNACTIVATED) }
        }
        addItemsToPopUpMenu(popupActions)
        addClickListenerPopUpMenu(onActionClick)
    }

    private fun addItemsToPopUpMenu(
        allChatActionOptions: SettingsSignOutActions
    ) {
        // The when covers every constant, so a new enum value will not compile here until it gets
        // a branch.
        when (allChatActionOptions) {
            SettingsSignOutActions.SIGN_OUT -> {
                val (drawableId, titleId) = Pair(R.drawable.ic_exit_settings_with_padding, R.string.st_modal_exit_title)
                menu.add(Menu.NONE, allChatActionOptions.ordinal, Menu.NONE, titleId)
                    .setIcon(drawableId)
            }
        }
    }

    private fun addClickListenerPopUpMenu(callback: (SettingsSignOutActions) -> Unit) {
        setOnMenuItemClickListener { item ->
            val action = SettingsSignOutActions.values().firstOrNull { it.ordinal == item.itemId }
            if (action != null) {
                callback(action)
            }
            // Every click is reported as handled, whether or not an action matched.
            true
        }
    }
}
