/*
 * Exposes a file path, an optional preview path and a video-preview setter.
 */
package zone.sfera.ui.models

interface FileHolder {
    var filePath: String
    var previewPath: String?
    fun setVideoPreview(value: String)
}
