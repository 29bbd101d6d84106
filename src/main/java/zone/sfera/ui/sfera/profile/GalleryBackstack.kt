/*
 * Lists three backstack sources: none, the gallery or the camera.
 */
package zone.sfera.ui.sfera.profile

enum class GalleryBackstack {
    NONE,
    GALLERY,
    CAMERA,
}
