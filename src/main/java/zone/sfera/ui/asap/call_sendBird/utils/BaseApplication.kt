/*
 * Holds a single shared log tag string in a companion object.
 */
package zone.sfera.ui.asap.call_sendBird.utils

class BaseApplication {
    companion object {
        val TAG = "SendBirdTag"
    }
}
