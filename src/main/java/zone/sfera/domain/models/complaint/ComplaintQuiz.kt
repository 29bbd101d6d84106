/*
 * A title paired with its answer strings, kept in order.
 */
package zone.sfera.domain.models.complaint

data class ComplaintQuiz(
    val title: String,
    val answers: List<String>
)
