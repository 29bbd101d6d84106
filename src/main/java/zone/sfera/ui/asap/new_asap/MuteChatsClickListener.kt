/*
 * Asks the presenter to mute the chats currently selected in the fragment's adapter, at most once
 * per delayMillis window.
 */
package zone.sfera.ui.asap.new_asap

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class MuteChatsClickListener(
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
                    // Here `it` is the presenter, while getSelectedChatsIds is resolved on the
                    // adapter as the run receiver.
                    it.muteChats(getSelectedChatsIds())
                }
            }
        }
    }
}
