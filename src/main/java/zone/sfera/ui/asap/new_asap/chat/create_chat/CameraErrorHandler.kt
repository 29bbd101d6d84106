package zone.sfera.ui.asap.new_asap.chat.create_chat

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CameraErrorHandler(
    private val fragment: CreateChatFragment
) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    
    override fun invoke(throwable: Throwable) {
        // The message may be null, so the throwable itself is passed along as well.
        fragment.stateSwitcher.switchToError(
            throwable.message,
            throwable,
            ShowMainStateAction(fragment)
        )
    }
}
