/*
 * Debounced back button that hides the soft keyboard and then navigates back with the fragment's
 * newInstance value.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.base.extension.hideKeyboard

class HideKeyboardBackClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            // The keyboard is hidden before navigating, while requireView still returns a view.
            // requireView throws an exception once the fragment's view is gone.
            fragment.requireActivity().hideKeyboard(
                fragment.requireView()
            )
            fragment.navigateBack(fragment.newInstance)
        }
    }
}
