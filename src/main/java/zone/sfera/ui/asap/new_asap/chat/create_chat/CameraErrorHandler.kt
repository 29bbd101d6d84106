/*
 * Turns a camera failure into the fragment's error state, passing the throwable and its message,
 * which may be null, plus ShowMainStateAction to return to the main state.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat


internal class CameraErrorHandler(
    private val fragment: CreateChatFragment
) : (Throwable) -> Unit {
    
    override fun invoke(throwable: Throwable) {
        fragment.stateSwitcher.switchToError(
            throwable.message,
            throwable,
            ShowMainStateAction(fragment)
        )
    }
}
