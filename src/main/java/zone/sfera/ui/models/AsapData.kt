package zone.sfera.ui.models

/**
 * Sealed, so a when over AsapData must cover every implementation in this module.
 */
sealed interface AsapData
