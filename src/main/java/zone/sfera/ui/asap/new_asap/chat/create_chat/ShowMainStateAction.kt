/*
 * Action that switches the fragment's state switcher back to its main state.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat


internal class ShowMainStateAction(
    private val fragment: CreateChatFragment
) : () -> Unit {
    
    override fun invoke() {
        fragment.stateSwitcher.switchToMain()
    }
}
