/*
 * Declares three private zero-valued constants visible only inside this file.
 */
package zone.sfera.ui.feedsfera.individual

private const val DEF_DOUBLE = 0.0

private const val EMPTY_CONTENT = 0

private const val DEF_OFFSET_VALUE = 0
