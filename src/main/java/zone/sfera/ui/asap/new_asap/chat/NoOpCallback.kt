/*
 * Empty callback that fills a required no-argument slot.
 */
package zone.sfera.ui.asap.new_asap.chat

/**
 * Does nothing when invoked. It can fill a required callback slot.
 */
internal class NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
