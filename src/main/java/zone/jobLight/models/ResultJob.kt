/*
 * Describes one job listing whose snake_case properties match JSON keys as written, with no
 * renaming annotations.
 */
package zone.jobLight.models

/**
 * Properties typed Any (blocked_at, location_id and both coordinates) take whatever value type
 * arrives, so readers must check the runtime type before use.
 */
data class ResultJob(
    val author_id: Int,
    val blocked_at: Any,
    val employment: List<String>,
    val experience: List<String>,
    val id: Long,
    val is_favorite: Boolean,
    val is_read: Boolean,
    val is_response: Boolean,
    val location_id: Any,
    val location_latitude: Any,
    val location_longitude: Any,
    val location_name: String,
    val name: String,
    val published_at: String,
    val rating: Double,
    val requestedBlacklistType: Int,
    val short_description: String,
    val special_conditions: String,
    val tag: List<String>,
    val truncated_description: String,
    val yourBlacklistType: Int
)
