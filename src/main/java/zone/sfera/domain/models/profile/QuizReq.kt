/*
 * Request payload for one quiz, made of a title, its answers and an order value.
 */
package zone.sfera.domain.models.profile

data class QuizReq(
    val title: String,
    val answers: List<AnswerReq>,
    val order: Int
)
