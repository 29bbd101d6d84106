/*
 * One page of Data items, carrying limit, offset and total counts.
 */
package zone.sfera.domain.models.profile.moment

data class MomentsResponse(
	val data: List<Data>,
	val limit: Int,
	val offset: Int,
	val total: Int,
)
