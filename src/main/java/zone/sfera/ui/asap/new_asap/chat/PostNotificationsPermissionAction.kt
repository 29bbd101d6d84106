/*
 * No-argument action for the post-notifications permission. When canRequestAgain is true, it asks
 * the fragment to check the permission again. Otherwise it opens the app's details page in system
 * settings.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class PostNotificationsPermissionAction(
    private val canRequestAgain: Boolean,
    private val fragment: NewChatFragment,
) : () -> Unit {
    override fun invoke() {
        if (canRequestAgain) {
            fragment.checkPostNotificationsPermission()
        } else {
            // If the fragment is no longer attached, activity is null and the action does nothing.
            val activity = fragment.activity ?: return
            // Opens the app's system settings page so the permission can be granted manually
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", activity.packageName, null)
            }
            fragment.startActivity(intent)
        }
    }
}
