/*
 * Forwards a complaint result to the handler the shared reference holds at call time. If the
 * reference is empty, the result is dropped.
 */
package zone.sfera.ui.feedsfera.individual

import kotlin.jvm.internal.Ref
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintResultModel

internal class ComplaintResultListener(
    private val onComplaintResult: Ref.ObjectRef<((ComplaintResultModel) -> Unit)?>
) : (ComplaintResultModel) -> Unit {
    override fun invoke(result: ComplaintResultModel) {
        onComplaintResult.element?.invoke(result)
    }
}
