/*
 * Pairs a moment with a page of view entries plus limit, offset and total.
 */
package zone.sfera.domain.models.profile.moment

import zone.sfera.ui.models.Moment

data class MomentAndViewsResponse  (
    val moment: Moment,
    val views: List<DataViews>,
    val limit: Int,
    val offset: Int,
    val total: Int
)
