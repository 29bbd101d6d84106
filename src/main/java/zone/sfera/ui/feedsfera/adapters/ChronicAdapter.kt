package zone.sfera.ui.feedsfera.adapters

/**
 * The hash character, kept as a file-level constant.
 */
private const val OCTOTHORPE = "#"
