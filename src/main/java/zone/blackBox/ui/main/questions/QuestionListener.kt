package zone.blackBox.ui.main.questions

import zone.blackBox.ui.models.BBQuestion

/**
 * Callbacks for taps on a question, its info by id, and the globe, filter and main controls.
 */
interface QuestionListener {
    fun clickQuestion(question: BBQuestion)
    fun clickInfo(questionId: Long)
    fun clickGlobe()
    fun clickFilter()
    fun clickMain()
}
