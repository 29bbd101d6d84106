/*
 * Shows a grid of one avatar tile and four photo tiles, fills it with loading placeholders first,
 * then replaces them with the profile's loaded avatar and photos. onViewCreated sets up the grid,
 * the button listeners and the state collector before asking the view model for the photos. The
 * success state rebuilds the list to exactly five tiles. It enables the next button only when the
 * avatar has a non-empty original and the profile has at least four photos.
 */
package com.draleno.meetnet_presentation.ui.questionary.profile_need_photo

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.adapter_photo.MNProfileNeedPhotoAdapter
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

private const val POSITION_IN_ARRAY = 1
/**
 * With six spans, positions 0 and 1 take 3 spans each and fill the first row, and positions 2 to 4
 * take 2 spans each and fill the second row.
 */
private const val SPAN_COUNT = 6
private const val SPAN_SIZE_2 = 2
private const val SPAN_SIZE_3 = 3
/**
 * Every list submitted has five items, matching the five placeholders seeded in viewInit.
 */
private const val ADAPTER_MAX_SIZE = 5
/**
 * Counts photos only; the avatar is checked separately.
 */
private const val PROFILE_MIN_PHOTO_COUNT = 4

@MeetNetScope
class MNProfileNeedPhotoFragment : MeetNetBaseFragment<MNProfileNeedPhotoViewModel,
        FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding>(inflate = {
    inflater, container, attachToRoot -> FeatureMeetnetFragmentQuestionaryProfileNeedPhotoBinding.inflate(inflater, container, attachToRoot)
}) {
    // Read in onViewCreated for the auth token and profile id, so it must be injected by then.
    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNProfileNeedPhotoViewModel.Factory

    private val viewModel: MNProfileNeedPhotoViewModel by assistedViewModel()

    // Built on first use, which is the first accepted next click. It records the destination on
    // top of the back stack at that moment and pops it inclusively, so going forward removes that
    // entry.
    private val navOptions by lazy {
        NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(
                findNavController().currentBackStack.value.last().destination.id,
                true
            ).build()
    }

    private val adapter by lazy {
        MNProfileNeedPhotoAdapter(object : MNProfileNeedPhotoAdapter.Listener {
            override fun clickCardView() {
                findNavController().navigate(DeepLinks.provideIsFromSubAppDeepLink(withBackStack = true))
            }
        })
    }

    // A getter, so each read builds a new manager; viewInit reads it once per view.
    private val layoutManager: GridLayoutManager
        get() {
            val manager = GridLayoutManager(requireContext(), SPAN_COUNT)
            // The first two items take half a row, the rest a third
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position <= POSITION_IN_ARRAY) SPAN_SIZE_3 else SPAN_SIZE_2
                }
            }
            return manager
        }

    // Injection happens here, before any view callback, so the factory behind viewModel and the
    // preferences are set when onViewCreated uses them.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
        viewListeners()
        stateScreen()
        viewModel.reduce(
            MNProfileNeedPhotoViewModel.Action.GetProfilePhotosInfo(
                authToken = baseSharedPreferences.authToken,
                profileId = baseSharedPreferences.profileId.toInt()
            )
        )
    }

    private fun viewInit() = binding?.apply {
        rvData.layoutManager = layoutManager
        rvData.adapter = adapter
        // The adapter is a lazy fragment field and outlives the view, so placeholders are seeded
        // only when it holds nothing yet; a recreated view keeps the last shown list.
        if (adapter.currentList.size <= 0)
            adapter.submitList(
                listOf(
                    MNProfileNeedPhotoAdapter.Types.Avatar(
                        data = null,
                        progressLoading = true
                    ),
                    MNProfileNeedPhotoAdapter.Types.Photo(
                        data = null,
                        progressLoading = true
                    ),
                    MNProfileNeedPhotoAdapter.Types.Photo(
                        data = null,
                        progressLoading = true
                    ),
                    MNProfileNeedPhotoAdapter.Types.Photo(
                        data = null,
                        progressLoading = true
                    ),
                    MNProfileNeedPhotoAdapter.Types.Photo(
                        data = null,
                        progressLoading = true
                    )
                )
            )
    }

    private fun viewListeners() = binding?.apply {
        // Clicks within 500 ms of the previous accepted click are ignored
        var goToProfileClickMillis = 0L
        btnGoToProfile.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: an accepted click at 1000 ms moves the threshold to 1500 ms, so a click at
            // 1400 ms is dropped and one at 1501 ms goes through.
            if (elapsedRealtime > goToProfileClickMillis) {
                goToProfileClickMillis = elapsedRealtime + 500L
                findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
            }
        }
        // Separate threshold, so the two buttons do not block each other.
        var nextClickMillis = 0L
        btnNext.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > nextClickMillis) {
                nextClickMillis = elapsedRealtime + 500L
                findNavController().navigate(
                    R.id.action_MNProfileNeedPhotoFragment_to_MNStrategicalNavigationFragment,
                    null,
                    navOptions
                )
            }
        }
    }

    // Errors show the shared error UI, success rebuilds the grid, and every other state is
    // ignored.
    private fun stateScreen() = viewModel.stateScreen.onEach { state ->
        when (state) {
            is MNProfileNeedPhotoViewModel.State.Error ->
                showErrorThrowable(state.throwable, emptyList()) {
                    // Retry re-sends the action that the error state carries.
                    viewModel.reduce(state.callbackRetry)
                }
            is MNProfileNeedPhotoViewModel.State.GetProfilePhotosInfoSuccess -> {
                val list = arrayListOf<MNProfileNeedPhotoAdapter.Types>()
                list.add(
                    MNProfileNeedPhotoAdapter.Types.Avatar(
                        data = state.profile.avatar.content.firstOrNull(),
                        progressLoading = false
                    )
                )
                list.addAll(
                    state.photos.map { photoNetworkState ->
                        MNProfileNeedPhotoAdapter.Types.Photo(
                            data = photoNetworkState,
                            progressLoading = false
                        )
                    }
                )

                // Example: an avatar plus 6 photos gives 7 items, trimmed to 5; an avatar plus 2
                // photos gives 3, padded with 2 empty tiles that show no loading.
                if (list.size >= ADAPTER_MAX_SIZE) {
                    list.subList(ADAPTER_MAX_SIZE, list.size).clear()
                } else {
                    for (i in 0 until ADAPTER_MAX_SIZE - list.size) {
                        list.add(
                            MNProfileNeedPhotoAdapter.Types.Photo(
                                data = null,
                                progressLoading = false
                            )
                        )
                    }
                }
                adapter.submitList(list)
                // Checks state.photos, not the trimmed list, so photos beyond the four shown still
                // count toward the minimum of four.
                binding?.btnNext?.isEnabled =
                    state.profile.avatar.content.firstOrNull()?.orig?.isNotEmpty() == true
                        && state.photos.size >= PROFILE_MIN_PHOTO_COUNT
            }
            else -> Unit
        }
    }.launchWhenStartedIn(viewLifecycleOwner)
}
