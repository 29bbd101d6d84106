/*
 * One page of view entries, with limit, offset and total counts.
 */
package zone.sfera.domain.models.profile.moment

data class MomentResponseViews(
	val data: List<DataViews>,
	val limit: Int,
	val offset: Int,
	val total: Int
)
