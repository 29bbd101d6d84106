/*
 * Debounced through the shared clickMillis deadline. An accepted tap navigates from the
 * create-chat screen to the show-in-search screen, passing the current text of tvDontDisplay as a
 * string under the key selectedItem.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R

class ShowInSearchClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        if (elapsedRealtime > this.clickMillis.element) {
            this.clickMillis.element = elapsedRealtime + this.delayMillis
            fragment
                .findNavController()
                .navigate(
                    R.id.action_createChatFragment_to_showInSearchFragment,
                    bundleOf(
                        Pair(
                            "selectedItem",
                            fragment.view!!.findViewById<TextView>(R.id.tvDontDisplay).text.toString()
                        )
                    )
                )
        }
    }
}
