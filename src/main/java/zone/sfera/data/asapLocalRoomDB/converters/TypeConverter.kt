/*
 * Declares only a comma constant that is private to this file.
 */
package zone.sfera.data.asapLocalRoomDB.converters

private const val SPLIT_COMMA = ","
