/*
 * Registers item layouts for Photo and AddPhoto, each with its companion as comparer.
 */
package zone.sfera.ui.sfera.profilePhoto

import zone.sfera.R
import zone.sfera.util.diff.ViewModelAdapter

class PhotoAdapter : ViewModelAdapter(Mode.DIFF_UTILS) {
    init {
        addCell(R.layout.item_photo, Photo)
        addCell(R.layout.item_photo_add, AddPhoto)
    }
}
