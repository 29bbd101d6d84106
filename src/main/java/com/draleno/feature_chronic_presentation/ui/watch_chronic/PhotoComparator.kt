/*
 * Orders photos ascending by their order value, lowest first.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.draleno.feature_chronic_domain.model.Photo

class PhotoComparator: Comparator<Photo> {
    override fun compare(first: Photo, second: Photo): Int = compareValues(first.order, second.order)
}
