/*
 * Orders media links by createdAt, ascending; with compareValues, a null createdAt sorts before
 * any non-null one.
 */
package zone.sfera.data

import zone.sfera.data.models.AsapMediaLink

class MediaLinkCreatedAtComparator : Comparator<AsapMediaLink> {
    override fun compare(o1: AsapMediaLink, o2: AsapMediaLink): Int {
        return compareValues(o1.createdAt, o2.createdAt)
    }
}
