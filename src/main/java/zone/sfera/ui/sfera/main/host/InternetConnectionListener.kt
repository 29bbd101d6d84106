/*
 * Callback that copies each connectivity change into FeedSferaFragment's class-level
 * isInternetConnection flag.
 */
package zone.sfera.ui.sfera.main.host

import zone.sfera.ui.feedsfera.individual.FeedSferaFragment

internal object InternetConnectionListener : (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        FeedSferaFragment.isInternetConnection = isConnected
    }
}
