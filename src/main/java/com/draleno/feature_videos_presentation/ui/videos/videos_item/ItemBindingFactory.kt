/*
 * Inflates the videos item binding on demand with the fragment's own layout inflater, as a
 * function object usable wherever a binding-producing lambda is expected.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentItemBinding

internal class ItemBindingFactory(
    private val fragment: Fragment
) : () -> FeatureVideosFragmentItemBinding {
    override fun invoke(): FeatureVideosFragmentItemBinding {
        return FeatureVideosFragmentItemBinding.inflate(fragment.layoutInflater)
    }
}
