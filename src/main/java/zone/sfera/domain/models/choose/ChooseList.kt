/*
 * Holds a list of short choose items plus a separate total count.
 */
package zone.sfera.domain.models.choose

data class ChooseList(
    val total: Int,
    val data: List<ChooseShort>,
)
