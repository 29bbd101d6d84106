/*
 * Debounces taps on the add-photo control. A tap reaches the fragment's onClickAddPhoto only when
 * elapsed realtime is past the clickMillis deadline, and each accepted tap moves that deadline
 * delayMillis ahead.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class AddPhotoClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        if (elapsedRealtime > this.clickMillis.element) {
            this.clickMillis.element = elapsedRealtime + this.delayMillis
            fragment.onClickAddPhoto()
        }
    }
}
