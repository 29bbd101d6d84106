/*
 * Sorts photos in ascending order by order using compareValues; photos with equal order compare as
 * equal.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_domain.model.Photo
import java.util.Comparator

class PhotoOrderComparator : Comparator<Photo> {
    override fun compare(o1: Photo, o2: Photo): Int {
        return compareValues(o1.order, o2.order)
    }
}
