package zone.sfera.navigation.model

import android.graphics.drawable.Drawable
import zone.sfera.navigation.Tab

/**
 * Sidebar rows: profile header, tab entry (unselected by default), or other action.
 */
sealed class SidebarItem {
    data class ProfileItem(
        val userId: String?,
        val avatar: String?,
        val nickname: String?
    ) : SidebarItem()

    data class NavigationItem(
        val tab: Tab,
        val icon: Drawable?,
        val text: String,
        val selected: Boolean = false
    ) : SidebarItem()

    data class AnotherItem(
        val icon: Drawable?,
        val text: String
    ) : SidebarItem()
}
