package zone.sfera.domain.models.profile.moment

data class Social_2(
    val feedId: Int,
    val forwards: List<Int>,
    val likes: List<Int>
) {
    /**
     * Replaces the generated toString so output starts with "Social" rather than the class name;
     * equals and hashCode stay generated.
     */
    override fun toString(): String =
        "Social(feedId=$feedId, forwards=$forwards, likes=$likes)"
}
