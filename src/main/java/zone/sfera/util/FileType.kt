/*
 * Chooses which size limit checkFileSizeAvailable applies to a file.
 */
package zone.sfera.util

enum class FileType {
	Any, ImageType, VideoType
}
