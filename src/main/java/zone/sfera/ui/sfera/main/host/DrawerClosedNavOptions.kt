/*
 * Navigation options lambda that reuses the destination if it is already on top, and pops the back
 * stack down to the chat list while keeping the chat list itself.
 */
package zone.sfera.ui.sfera.main.host

import androidx.navigation.NavOptionsBuilder
import zone.sfera.R

internal object DrawerClosedNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.apply {
            launchSingleTop = true
            popUpTo(R.id.asapChatListFragmentV2) { inclusive = false }
        }
    }
}
