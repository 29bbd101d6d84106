/*
 * Names the three states a screen can be in: content, loading and error.
 */
package zone.sfera.ui.switcher

enum class StateView {
    STATE_MAIN,
    STATE_LOADING,
    STATE_ERROR
}
