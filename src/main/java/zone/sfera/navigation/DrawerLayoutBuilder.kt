/*
 * Wraps a DrawerLayout for block-style setup; disableOpenWithSwipe locks it closed against user
 * gestures.
 */
package zone.sfera.navigation

import androidx.drawerlayout.widget.DrawerLayout

class DrawerLayoutBuilder(private val drawerLayout: DrawerLayout) {
    fun disableOpenWithSwipe() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun build(): DrawerLayout {
        return drawerLayout
    }
}
