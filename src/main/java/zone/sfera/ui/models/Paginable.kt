/*
 * Declares Paginable, a marker interface with no members, for pageable items.
 */
package zone.sfera.ui.models

interface Paginable
