package zone.sfera.ui.sfera.main.host

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import zone.sfera.navigation.Tab

/**
 * A card of the drawer: the tab it opens, its title and icon, and whether it is locked (shown,
 * but not opened, while no one is signed in).
 */
data class MenuItem(
    val tab: Tab,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    var isLocked: Boolean = false
)
