/*
 * Passes each invocation straight to the supplied retry callback.
 */
package zone.sfera.ui.feedsfera.individual

internal class UnknownErrorRetryAction(private val callbackRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        callbackRetry.invoke()
    }
}
