/*
 * A chat-list item with no fields or members of its own.
 */
package zone.sfera.ui.models

class AsapPagination : AsapData
