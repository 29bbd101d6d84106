/*
 * Kinds of loading indicator; StateViewSwitcher's loading calls default to RED_PROGRESS_BAR.
 */
package zone.sfera.ui.switcher

enum class LoadingType {
    RED_PROGRESS_BAR
}
