/*
 * The icon categories that checkFileTypeForIcon chooses between.
 */
package zone.sfera.ui.asap.new_asap.fileUtils

enum class FILE_ICON_TYPES {
    TYPE_IMAGE, TYPE_VIDEO, TYPE_AUDIO, TYPE_ZIP, TYPE_DOC
}
