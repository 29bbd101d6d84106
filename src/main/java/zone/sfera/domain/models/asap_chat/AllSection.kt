/*
 * Wraps a Section results list with count, next and previous values.
 */
package zone.sfera.domain.models.asap_chat

data class AllSection(
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<Section>
)
