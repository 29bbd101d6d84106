/*
 * Wraps a permit handler as a function object that just calls it.
 */
package zone.sfera.ui.asap.call_sendBird.ui

internal class InvokePermitClick(val onPermitClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onPermitClick.invoke()
    }
}
