/*
 * A feed item's forwards and likes, each kept as a list of integers.
 */
package zone.sfera.domain.models.asap_chat

public data class Social(
    public val feedId: Int,
    public val forwards: List<Int>,
    public val likes: List<Int>
)
