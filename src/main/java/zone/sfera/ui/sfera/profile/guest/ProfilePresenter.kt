package zone.sfera.ui.sfera.profile.guest

private const val TYPE = 1
/**
 * Page sizes for the chronicles and moments requests.
 */
private const val CHRONICS_PAGINATION_LIMIT = 30
private const val MOMENTS_PAGINATION_LIMIT = 20
