/*
 * Lets a screen react to a back press, answering with a Boolean.
 */
package zone.sfera.base.navigation

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
