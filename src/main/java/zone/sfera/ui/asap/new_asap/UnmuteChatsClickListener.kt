/*
 * Asks the presenter to unmute the chats selected in the fragment's adapter, at most once per
 * delayMillis window.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class UnmuteChatsClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewAsapFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val newMillis = SystemClock.elapsedRealtime()
        if (newMillis > clickMillis.element) {
            clickMillis.element = newMillis + delayMillis
            fragment.presenter.also {
                fragment.adapter.run {
                    // Here `it` is the presenter; getSelectedChatsIds comes from the adapter as
                    // the run receiver.
                    it.unMuteChats(getSelectedChatsIds())
                }
            }
        }
    }
}
