/*
 * Navigation calls that lead from the welcome screen to its three next destinations.
 */
package com.alvetro.ui.welcome

interface RouterWelcome {
    fun toFFFillOutFormFragment()
    fun toFFExtraditionFragment()
    fun toFFNoPhotoDisclaimerFragment()
}
