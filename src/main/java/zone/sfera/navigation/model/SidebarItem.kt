/*
 * A closed set of three sidebar row kinds: a profile row whose fields all default to null, a row
 * bound to a Tab with a selected flag that is false by default, and a plain icon-and-title row.
 */
package zone.sfera.navigation.model

import android.graphics.drawable.Drawable
import zone.sfera.navigation.Tab

sealed class SidebarItem {
    data class ProfileItem(
        val userId: String? = null,
        val avatar: String? = null,
        val nickname: String? = null
    ) : SidebarItem()

    data class NavigationItem(
        val tab: Tab,
        val iconDrawable: Drawable?,
        val title: String,
        val selected: Boolean = false
    ) : SidebarItem()

    data class AnotherItem(
        val iconDrawable: Drawable?,
        val title: String
    ) : SidebarItem()
}
