package zone.sfera.ui.asap.new_asap.chat.create_chat

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class CameraDeniedHandler(
    private val fragment: CreateChatFragment
) : Lambda<Unit>(1),
    Function1<List<String>, Unit> {
    
    /**
     * The denied permission list is ignored; any denial shows the same message.
     */
    override fun invoke(permissions: List<String>) {
        fragment.showDeniedMessage()
    }
}
