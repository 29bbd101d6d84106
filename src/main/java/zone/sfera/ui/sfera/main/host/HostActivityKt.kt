/*
 * Holds private file-level defaults for a preview path, a load type and an id.
 */
package zone.sfera.ui.sfera.main.host

private const val DEFAULT_LOAD_PREVIEW_PATH = ""
private const val DEFAULT_LOAD_TYPE = ""
private const val DEFAULT_ID = 0L
