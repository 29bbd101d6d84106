/*
 * Destination label that RouterWelcomeImpl requires before it runs any navigation.
 */
@file:JvmName("RouterWelcomeKt")

package com.alvetro.ui.welcome

internal const val FFLauncherRouterLABEL = "FFStartFragment"
