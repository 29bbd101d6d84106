/*
 * Declares an empty interface with no members.
 */
package zone.sfera.ui.models

interface ProfileLanguageI
