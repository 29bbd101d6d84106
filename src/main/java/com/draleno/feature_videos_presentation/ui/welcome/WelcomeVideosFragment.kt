/*
 * Shows a one-time welcome screen for the videos feature, then sends the user on to the videos
 * screen. Dependencies are injected in onAttach, which runs before onCreate, so the stored welcome
 * flag can be read there; if it is set, navigation happens at once. Otherwise the watch button
 * records the flag in two preference stores, passes the auth token to the view model and then
 * navigates.
 */
package com.draleno.feature_videos_presentation.ui.welcome

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.feature_videos_presentation.R
import com.draleno.feature_videos_presentation.databinding.FeatureVideosFragmentWelcomeVideosBinding
import com.draleno.feature_videos_presentation.di.VideosComponentProvider
import com.draleno.feature_videos_presentation.util.prefs.VideosSharedPreferences
import com.draleno.feature_videos_presentation.util.prefs.VideosSharedPreferencesImpl
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

class WelcomeVideosFragment :
    BaseFragment<WelcomeVideosViewModel, FeatureVideosFragmentWelcomeVideosBinding>(
        FeatureVideosFragmentWelcomeVideosBinding::inflate
    ) {

    /**
     * Holds both the welcome flag and the auth token. It is injected in onAttach, so it must not
     * be read before that.
     */
    @Inject
    lateinit var baseSharedPrefsHelper: SharedPrefsHelperI

    /**
     * Builds a new preferences wrapper from the context on each call, so it needs the fragment to
     * be attached.
     */
    private fun getPrefs(): VideosSharedPreferences =
        VideosSharedPreferencesImpl(requireContext())

    @Inject
    override lateinit var factory: WelcomeVideosViewModel.Factory

    private val viewModel: WelcomeVideosViewModel by assistedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Welcome screen already seen: go straight to the videos
        if (baseSharedPrefsHelper.getVideoSWelcomeScreenState()) {
            routeToVideosFragment()
        }
    }

    override fun onAttach(context: Context) {
        // The application object must implement VideosComponentProvider or this cast throws.
        // Injection fills factory and baseSharedPrefsHelper.
        super.onAttach(context)
        (requireActivity().applicationContext as VideosComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            btnWatch.setOnClickListener {
                // The flag is written before navigating, so a later visit skips this screen in
                // onCreate.
                baseSharedPrefsHelper.setVideoSWelcomeScreenState(true)
                getPrefs().videosIsOpened = true
                // The work runs in a view model coroutine, and the navigation below does not wait
                // for it.
                viewModel.setWelcomeScreenState(baseSharedPrefsHelper.getAuthToken())
                routeToVideosFragment()
            }
        }
    }

    private fun routeToVideosFragment() {
        findNavController().navigate(
            R.id.action_welcomeVideosFragment_to_videosFragment
        )
    }
}
