/*
 * Orders videos ascending by their order value, lowest first.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.draleno.feature_chronic_domain.model.Video

class VideoComparator: Comparator<Video>{
    override fun compare(first: Video, second: Video): Int = compareValues(first.order, second.order)
}
