/*
 * Sorts videos in ascending order by order using compareValues; videos with equal order compare as
 * equal.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_domain.model.Video
import java.util.Comparator

class VideoOrderComparator : Comparator<Video> {
    override fun compare(o1: Video, o2: Video): Int {
        return compareValues(o1.order, o2.order)
    }
}
