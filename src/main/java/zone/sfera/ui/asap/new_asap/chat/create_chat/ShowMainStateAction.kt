package zone.sfera.ui.asap.new_asap.chat.create_chat

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * CameraErrorHandler passes this to switchToError to return to the main state.
 */
internal class ShowMainStateAction(
    private val fragment: CreateChatFragment
) : Lambda<Unit>(0),
    Function0<Unit> {
    
    override fun invoke() {
        fragment.stateSwitcher.switchToMain()
    }
}
