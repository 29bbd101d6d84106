/*
 * Wraps a cancel handler as a function object that just calls it.
 */
package zone.sfera.ui.asap.call_sendBird.ui

internal class InvokeCancelClick(val onCancelClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCancelClick.invoke()
    }
}
