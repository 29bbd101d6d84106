/*
 * A moment's feed id with its forwards and likes as integer lists.
 */
package zone.sfera.domain.models.profile.moment

data class Social(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
)
