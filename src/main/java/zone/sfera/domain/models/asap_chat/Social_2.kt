package zone.sfera.domain.models.asap_chat

public data class Social_2(
    public val feedId: Int,
    public val forwards: List<Int>,
    public val likes: List<Int>
) {

    /**
     * Overrides the generated toString so output reads Social rather than Social_2.
     */
    public override fun toString(): String {
        return "Social(feedId=" + feedId + ", forwards=" + forwards + ", likes=" + likes + ")"
    }
}
