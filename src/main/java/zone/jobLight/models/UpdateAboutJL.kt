package zone.jobLight.models

/**
 * Plain class, not data class, so it gets no generated equals, copy or toString.
 */
class UpdateAboutJL(
    val about: String?
)
