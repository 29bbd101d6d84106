/*
 * Contract for components that can display a warning on request.
 */
package zone.sfera.ui.choose.common

interface Warning {
    fun showWarning()
}
