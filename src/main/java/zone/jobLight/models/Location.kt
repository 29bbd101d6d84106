package zone.jobLight.models

/**
 * The coordinates of a vacancy or a profile, as the job-lite API sends them.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
)
