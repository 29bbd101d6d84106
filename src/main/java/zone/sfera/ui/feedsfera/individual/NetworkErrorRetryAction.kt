/*
 * Runs the given retry callback each time it is invoked.
 */
package zone.sfera.ui.feedsfera.individual

internal class NetworkErrorRetryAction(private val callbackRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        callbackRetry.invoke()
    }
}
