/*
 * Holds a list of ChooseMyShort items plus a separate total count.
 */
package zone.sfera.domain.models.choose

data class ChooseMyList(
    val total: Int,
    val data: List<ChooseMyShort>,
)
