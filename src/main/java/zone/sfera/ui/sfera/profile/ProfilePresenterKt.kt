/*
 * Holds a private negative default value for a profile id.
 */
package zone.sfera.ui.sfera.profile

private const val DEFAULT_PROFILE_ID = -1L
