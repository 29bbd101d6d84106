/*
 * Declares the callbacks AnswerAdapter uses for text edits and answer count changes.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

interface Listener {
    fun callLivedataQuiz()
    fun execute(itemCount: Int)
}
