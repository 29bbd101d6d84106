/*
 * Waits 1150 ms, then shows the main state through stateSwitcher.
 */
package zone.sfera.ui.asap.new_asap

import kotlinx.coroutines.delay

suspend fun NewAsapFragment.hideLoadAfterDelay() {
    delay(1150)
    stateSwitcher.switchToMain()
}
