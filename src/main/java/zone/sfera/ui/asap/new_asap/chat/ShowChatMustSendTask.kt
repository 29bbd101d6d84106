/*
 * When run, sets the shared mustSendStatus flag to true.
 */
package zone.sfera.ui.asap.new_asap.chat

import kotlin.jvm.internal.Ref

internal class ShowChatMustSendTask(private val mustSendStatus: Ref.BooleanRef) : Runnable {
    override fun run() {
        mustSendStatus.element = true
    }
}
