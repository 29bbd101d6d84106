/*
 * Wraps a list of ChooseFull items in a single data property.
 */
package zone.sfera.domain.models.choose

data class NewChooseList(
    val data: List<ChooseFull>
)
