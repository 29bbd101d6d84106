/*
 * Debounced click handler that saves one user as a contact through the presenter, then hides the
 * add-user panel and swaps in the new phone icon.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref

import zone.sfera.R

/**
 * Click listener that saves the user to the contact list, hides the add user view and updates the phone icon
 */
class SaveContactClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
    private val userId: Long,
) : View.OnClickListener {
    /**
     * The deadline lives in a shared LongRef, so a click acts only once elapsedRealtime passes it;
     * the deadline then moves delayMillis ahead, e.g. a click at 1000 with delay 500 blocks clicks
     * until after 1500.
     */
    override fun onClick(view: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis.element) {
            clickMillis.element = elapsedRealtime + delayMillis
            // The chat's category goes with the save, falling back to 0 when the presenter has no
            // chat or the category is null.
            fragment.presenter.saveUser(userId, fragment.presenter.chat?.category ?: 0L)
            fragment.requireView().findViewById<View>(R.id.iAddNewUser).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.vPhone).setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.icnew_phone
                )
            )
        }
    }
}
