/*
 * Debounced click handler that, depending on the presenter's chat, either asks for a show check or
 * calls the fragment's sendAfterCheckShow.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ShowChatClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            // Nothing runs while the presenter has no chat. If isShowChat is false, the presenter
            // checks it by chat id; otherwise sendAfterCheckShow runs at once.
            fragment.presenter.chat?.let { chatInfo ->
                if (!chatInfo.isShowChat) fragment.presenter.checkShowChat(chatInfo.id)
                else fragment.sendAfterCheckShow()
            }
        }
    }
}
