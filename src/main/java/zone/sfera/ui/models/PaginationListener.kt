/*
 * Declares a callback that a holder uses to ask for another page.
 */
package zone.sfera.ui.models

interface PaginationListener {
    fun notifyLoadNewPage()
}
