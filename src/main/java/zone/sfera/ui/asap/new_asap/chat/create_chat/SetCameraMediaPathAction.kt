package zone.sfera.ui.asap.new_asap.chat.create_chat

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SetCameraMediaPathAction(
    private val fragment: CreateChatFragment
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    
    /**
     * Each capture overwrites any earlier mediaPath on the fragment.
     */
    override fun invoke(path: String) {
        fragment.mediaPath = path
    }
}
