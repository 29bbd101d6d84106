/*
 * Declares PaginationItem, a stateless Paginable used as a list entry.
 */
package zone.sfera.ui.models

class PaginationItem: Paginable
