/*
 * Wraps a PermissionResult list with count, next and previous values.
 */
package zone.sfera.domain.models.asap_chat

data class AllPermissions(
	val count: Int,
	val next: String,
	val previous: String,
	val results: List<PermissionResult>
)
