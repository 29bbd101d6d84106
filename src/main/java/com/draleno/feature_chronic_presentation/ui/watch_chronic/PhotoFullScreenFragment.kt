/*
 * Shows a list of watch photos passed in the fragment arguments in a full-screen ViewPager2,
 * opening at the chosen position. onCreate copies the photos and start index out of the arguments,
 * and onViewCreated builds a WatchPhotoAdapter over that list and attaches it to the pager. Taps
 * on a page show or hide the toolbar. The adapter's exit callbacks pop the back stack. A
 * page-change callback keeps the toolbar title in the form "n of total".
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.draleno.base.extensions.hideWithAnimation
import com.draleno.base.extensions.showWithAnimation
import com.draleno.feature_chronic_domain.model.WatchPhoto
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.databinding.FragmentFeaturePhotoFullScreenBinding
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider
import com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter.WatchPhotoAdapter

class PhotoFullScreenFragment : Fragment() {

    /**
     * Inflated once, on first access, and the same root is returned by every onCreateView call.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentFeaturePhotoFullScreenBinding.inflate(layoutInflater)
    }

    private lateinit var fullChronicPhotoAdapter: WatchPhotoAdapter
    /**
     * Filled only in onCreate and given to the adapter as the same list, so its size is also the
     * total shown in the title.
     */
    private val photoList: MutableList<WatchPhoto> = mutableListOf()
    internal var photoPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().applicationContext as ChronicComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the argument is missing the list stays empty and the pager has no pages.
        photoList.addAll(
            arguments?.getParcelableArrayList<WatchPhoto>("chronic_photo_from_adapter_key") ?: emptyList()
        )
        photoPosition = arguments?.getInt("chronic_photo_position_key") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            onBack()
        }
        // The adapter's tap callback flips the toolbar between hidden and shown based on its
        // current visibility.
        fullChronicPhotoAdapter =
            WatchPhotoAdapter(photoList) {
                if (toolbar.isVisible) toolbar.hideWithAnimation()
                else toolbar.showWithAnimation()
            }

        // One callback leaves the screen through onBack, and the other only hides the toolbar.
        fullChronicPhotoAdapter.onExitListener = (object : WatchPhotoAdapter.OnExitListener {
            override fun setOnExitListener() {
                onBack()
            }
            override fun hideViewsListener() {
                toolbar.hideWithAnimation()
            }
        })

        setupViewPager()
    }

    private fun setupViewPager() {
        val vpChronicPhoto = binding.vpChronicPhoto
        vpChronicPhoto.adapter = fullChronicPhotoAdapter
        // Keeps three pages on each side of the current page built.
        vpChronicPhoto.offscreenPageLimit = 3
        vpChronicPhoto.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For example, position 0 in a list of 5 passes "1" and "5" into photos_title.
                    binding.toolbar.title = getString(
                        R.string.photos_title,
                        (position + 1).toString(),
                        photoList.size.toString()
                    )
                }
            }
        )
        // The jump to the start page has no animation and waits until the pager is attached to a
        // window. The listener removes itself, so the jump happens once.
        if (ViewCompat.isAttachedToWindow(vpChronicPhoto))
            vpChronicPhoto.setCurrentItem(photoPosition, false)
        else vpChronicPhoto.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                vpChronicPhoto.removeOnAttachStateChangeListener(this)
                vpChronicPhoto.setCurrentItem(photoPosition, false)
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
    }

    /**
     * The Boolean from popBackStack is ignored by both callers.
     */
    private fun onBack(): Boolean = findNavController().popBackStack()
}
