package zone.sfera.authentication_presentation.ui.registration.languages

/**
 * Bounds on how many languages may be selected: 1 to 5.
 */
private const val MAX_LANGUAGE_SELECTED = 5
private const val MIN_LANGUAGE_SELECTED = 1
