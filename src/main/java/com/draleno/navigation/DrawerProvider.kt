/*
 * Exposes a DrawerLayout through provideDrawer without revealing the implementing type.
 */
package com.draleno.navigation

import androidx.drawerlayout.widget.DrawerLayout

interface DrawerProvider {
    fun provideDrawer(): DrawerLayout
}
