/*
 * Shows the signed-in user's own profile as a vertical list of cards, reusing the card adapter
 * from the user-card stack. Once the view exists, onViewCreated attaches the adapter, wires the
 * toolbar, starts collecting view-model states and dispatches a load action built from the stored
 * token, profile id and current locale language. A success state is turned by setDataAdapter into
 * an ordered card list that is submitted to the adapter, while an error state shows a dialog whose
 * retry re-dispatches the failed action. The adapter is cached per view lifecycle, so a recreated
 * view gets a fresh adapter bound to its new lifecycle owner.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.google_maps_core.models.LocationData
import com.draleno.meetnet_domain.models.meetnet.LocationNamesItem
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem
import com.draleno.meetnet_presentation.R
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMyProfileBinding
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider
import com.draleno.meetnet_presentation.di_helper.scopes.MeetNetScope
import com.draleno.meetnet_presentation.ui.base.MNErrorDialogInfo
import com.draleno.meetnet_presentation.ui.base.MeetNetBaseFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter.MNMainUserCardsCardStackAdapter
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.ABOUT
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.BODY_TYPE2
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.COMMUNICATION_LANGUAGE
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.HAVE_CHILDREN
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.SMOKING_ATTITUDE
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.SOCIAL_STATUS2
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.YOUR_EDUCATION
import com.draleno.meetnet_presentation.utils.constants.MNQuestionaryInformationCodeTypes.YOUR_HEIGHT
import com.draleno.meetnet_presentation.utils.exoplayer.MNPoolExoPlayer
import com.draleno.meetnet_presentation.utils.ext.getLocaleCompat
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

/**
 * Indexes into the photo list for the four photo slots that setDataAdapter places between answers;
 * only indexes 0 to 3 are read, so any later photos are not shown.
 */
private const val ARRAY_FIRST_ITEM_PHOTO = 0
private const val ARRAY_SECOND_ITEM_PHOTO = 1
private const val ARRAY_THIRD_ITEM_PHOTO = 2
private const val ARRAY_FOURTH_ITEM_PHOTO = 3

/**
 * Dependencies are injected in onAttach, so the injected fields and the factory used by the view
 * model are set before onViewCreated reads them.
 */
@MeetNetScope
class MNMainMyProfileItemFragment :
    MeetNetBaseFragment<MNMainMyProfileItemViewModel,
            FeatureMeetnetFragmentMyProfileBinding>(FeatureMeetnetFragmentMyProfileBinding::inflate) {

    companion object {
        fun newInstance(
        ): MNMainMyProfileItemFragment {
            return MNMainMyProfileItemFragment()
        }
    }

    @Inject
    lateinit var baseSharedPreferences: SharedPrefsHelperI

    @Inject
    override lateinit var factory: MNMainMyProfileItemViewModel.Factory

    internal val viewModel: MNMainMyProfileItemViewModel by assistedViewModel()

    /**
     * Lazy because requireContext throws before attach; it is first built when the adapter is
     * constructed, and that same player instance is reused by every adapter built in this
     * fragment.
     */
    private val mnPoolExoPlayer: MNPoolExoPlayer by lazy {
        MNPoolExoPlayer(requireContext())
    }

    /**
     * Cache for the adapter getter, valid only while adapterOwner is the current
     * viewLifecycleOwner.
     */
    private var adapterInstance: MNMainUserCardsStackUserCardAdapter? = null
    /**
     * Compared by identity in the adapter getter; a mismatch after the view is destroyed and
     * recreated forces a new adapter.
     */
    private var adapterOwner: LifecycleOwner? = null

    /**
     * Built on first access for each fragment view, which happens in viewInit after the view exists.
     * viewLifecycleOwner is read while constructing it, and that throws if accessed before the
     * fragment's view is created.
     */
    internal val adapter: MNMainUserCardsStackUserCardAdapter
        get() = adapterInstance?.takeIf { adapterOwner === viewLifecycleOwner } ?: MNMainUserCardsStackUserCardAdapter(
            object : MNMainUserCardsCardStackAdapter.CardReactionListener {
                override fun clickNicknameAndAge(profileId: Int) {
                    // Navigates by deep-link URI; the profileId argument is not used to build the
                    // destination.
                    findNavController().navigate(Uri.parse("sfera://profile/withBackStack/true"))
                }

                override fun clickLocation(latitude: Double, longitude: Double, locationName: String) {
                    // Wraps the tapped coordinates and name so the maps screen can open at that
                    // location.
                    val data = LocationData(
                        locationName = locationName,
                        longitude = longitude,
                        latitude = latitude
                    )
                    findNavController().navigate(DeepLinks.provideGoogleMapsView(data))
                }

                override fun setUserRating(data: MNMainUserCardsStackUserCardAdapter.Types.Rating) {

                }
            },
            this.viewLifecycleOwner,
            mnPoolExoPlayer,
            object : MNMainUserCardsCardStackAdapter.OnPhotoClickListener {
                override fun onPhotoClickListener(photoPosition: Int, profileId: Int) {
                    // Reads the adapter getter again, which returns the cached instance while the
                    // view lifecycle is unchanged, so this is the list currently on screen.
                    val listPhotos = adapter.currentList

                    // substringBefore drops everything from "?mtime" on, for example
                    // "a.jpg?mtime=5" becomes "a.jpg"; a URL without that marker is kept whole.
                    val avatar = listPhotos.filterIsInstance<MNMainUserCardsStackUserCardAdapter.Types.Avatar>().map { it.avatarUrl.substringBefore("?mtime") }
                    val photos = listPhotos.filterIsInstance<MNMainUserCardsStackUserCardAdapter.Types.Photo>().map { it.photoUrl.substringBefore("?mtime") }

                    // Avatar URLs come before photo URLs, so the viewer receives the images in
                    // that order together with the tapped position.
                    val totalImages = avatar + photos

                    val bundle = Bundle()
                    bundle.putStringArrayList("arg_meet_net_view_photo", ArrayList(totalImages))
                    bundle.putInt("arg_view_photo", photoPosition)
                    // The forward transition is set before navigate so it applies to this
                    // navigation.
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(R.id.action_global_MNMainViewPhotoFragment, bundle)
                }
            }).also {
            adapterInstance = it
            adapterOwner = viewLifecycleOwner
        }

    override fun onAttach(context: Context) {
        // Injection needs the application to implement MeetNetComponentProvider; the cast throws
        // otherwise.
        super.onAttach(context)
        (requireActivity().applicationContext as MeetNetComponentProvider).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation so returning to this screen plays the backward shared-axis
        // transition.
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewInit runs first so the adapter is attached before any success state can call
        // submitList.
        viewInit()
        viewListeners()
        // Collection is registered before the load action is dispatched below.
        stateScreen()
        viewModel.reduce(
            MNMainMyProfileItemViewModel.Action.GetCurrentProfiles(
                baseSharedPreferences.authToken,
                baseSharedPreferences.profileId.toInt(),
                this.resources.configuration.getLocaleCompat().language
            )
        )
    }

    private fun viewInit() = with(binding) {
        // The binding is handled as nullable, so these calls are skipped when it is null.
        this?.myProfileItem?.layoutManager = LinearLayoutManager(context)
        val viewPool = RecyclerView.RecycledViewPool()
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.AVATAR.value, 1)
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.INITIALS.value, 1)
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.LOCATION.value, 1)
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.ABOUT_ME.value, 1)
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.PHOTO.value, 2)
        viewPool.setMaxRecycledViews(
            MNMainUserCardsStackUserCardAdapter.ETypes.QUESTIONARY_ITEM.value,
            4
        )
        viewPool.setMaxRecycledViews(
            MNMainUserCardsStackUserCardAdapter.ETypes.QUESTIONARY_ITEM.value,
            12
        )
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.LANGUAGES.value, 1)
        viewPool.setMaxRecycledViews(MNMainUserCardsStackUserCardAdapter.ETypes.RATING.value, 1)
        this?.myProfileItem?.adapter = adapter
    }

    private fun viewListeners() = with(binding) {
        // The toolbar's navigation icon pops this screen off the back stack.
        this?.toolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun stateScreen() {
        viewModel.stateScreen
            .onEach { state ->
                visibleLoaderWithDelay(state is MNMainMyProfileItemViewModel.State.Loading)
                when (state) {
                    is MNMainMyProfileItemViewModel.State.Error -> {
                        val message = listOf<Pair<Int, MNErrorDialogInfo>>()
                        // The retry lambda re-dispatches the action carried by the error state, so
                        // the same request is repeated.
                        showErrorThrowable(state.throwable, message) {
                            viewModel.reduce(state.callbackRetry)
                        }
                    }
                    is MNMainMyProfileItemViewModel.State.GetAllInformationAboutUserSuccess -> {
                        // Null photo entries are removed first, so the photo slots count only
                        // non-null photos.
                        setDataAdapter(state.dataPhoto.filterNotNull(), state.dataProfile)
                    }
                    else -> {}
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    // Builds the profile cards in their display order, mixing photos between answers
    private fun setDataAdapter(
        dataPhoto: List<ProfilePhotosResponsePhotoItem>, dataProfile: ProfileExtraditionResponseItem
    ) {
        // Resulting order is avatar, initials, location, about-me, photo 1, body type, height,
        // photo 2, children, smoking, photo 3, languages, photo 4, education, social status, video
        // and rating. Any missing part is skipped without leaving a gap; with two photos, for
        // example, photo 3 and photo 4 are left out and languages follows smoking.
        val cardList: MutableList<MNMainUserCardsStackUserCardAdapter.Types> =
            emptyList<MNMainUserCardsStackUserCardAdapter.Types>().toMutableList()
        val profileId = baseSharedPreferences.profileId.toInt()
        // Only the first avatar entry is used, and no avatar card is added when its data is null.
        dataProfile.avatar.content.firstOrNull()?.let { avatarDataProfile ->
            avatarDataProfile.data?.let { content ->
                cardList.add(
                    MNMainUserCardsStackUserCardAdapter.Types.Avatar(
                        content,
                        profileId
                    )
                )
            }
        }
        // The initials card is always added, whatever the profile contains.
        cardList.add(
            MNMainUserCardsStackUserCardAdapter.Types.Initials(
                dataProfile.nickName,
                dataProfile.age,
                dataProfile.accountId
            )
        )
        // Stored coordinates and location names take priority over the profile's values. mapToList
        // returns null for a null or empty map, which lets the profile's locationMap be used; the
        // distance is rounded to the nearest whole number, for example 12.6 becomes 13.
        val getLocation = MNMainUserCardsStackUserCardAdapter.Types.Location(
            latitude = baseSharedPreferences.latitude ?: dataProfile.latitude,
            longitude = baseSharedPreferences.longitude ?: dataProfile.longitude,
            locationNames = mapToList(baseSharedPreferences.location) ?: dataProfile.locationMap,
            locationDistance = dataProfile.distance.roundToInt()

        )
        cardList.add(getLocation)

        // find takes the first answer with a matching code, so a duplicate code adds only one
        // card; the same holds for each answer lookup below.
        dataProfile.answers.find { it.code == ABOUT.valueStr }?.let { dataAnswer ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.AboutMe(
                    aboutMe = dataAnswer.textEdit,
                )
            )
        }

        dataPhoto.getOrNull(ARRAY_FIRST_ITEM_PHOTO)?.let { photoUrl ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.Photo(
                    photoUrl.orig,
                    profileId
                )
            )

        }

        dataProfile.answers.find { it.code == BODY_TYPE2.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }
        dataProfile.answers.find { it.code == YOUR_HEIGHT.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }

        dataPhoto.getOrNull(ARRAY_SECOND_ITEM_PHOTO)?.let { photoUrl ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.Photo(
                    photoUrl.orig,
                    profileId
                )
            )
        }

        dataProfile.answers.find { it.code == HAVE_CHILDREN.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }

        dataProfile.answers.find { it.code == SMOKING_ATTITUDE.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }

        dataPhoto.getOrNull(ARRAY_THIRD_ITEM_PHOTO)?.let { photoUrl ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.Photo(
                    photoUrl.orig,
                    profileId
                )
            )
        }

        // The comma-separated text is split and trimmed, for example "English, French" gives
        // ["English", "French"]; empty text still yields one empty entry.
        dataProfile.answers.find { it.code == COMMUNICATION_LANGUAGE.valueStr }?.let { dataAnswer ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.Languages(dataAnswer.textEdit.split(",")
                    .map { it.trim() })
            )
        }

        dataPhoto.getOrNull(ARRAY_FOURTH_ITEM_PHOTO)?.let { photoUrl ->
            cardList.add(
                MNMainUserCardsStackUserCardAdapter.Types.Photo(
                    photoUrl.orig,
                    profileId
                )
            )
        }

        dataProfile.answers.find { it.code == YOUR_EDUCATION.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }

        dataProfile.answers.find { it.code == SOCIAL_STATUS2.valueStr }?.let { dataAnswer ->
            cardList.add(MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem(dataAnswer))
        }

        // The video card needs both the video and its preview; if either is null, no card is
        // added.
        dataProfile.video?.let { video ->
            dataProfile.video_preview?.let { videoPreview ->
                cardList.add(
                    MNMainUserCardsStackUserCardAdapter.Types.Video(
                        video, videoPreview
                    )
                )
            }
        }

        // The rating card is always last; rated holds the rating converted with toInt, while
        // currentRating keeps the original value.
        cardList.add(
            MNMainUserCardsStackUserCardAdapter.Types.Rating(
                cardProfileId = dataProfile.accountId,
                rated = dataProfile.rating.toInt(),
                currentRating = dataProfile.rating
            )
        )

        // The whole list is submitted each time a success state arrives, replacing the previous
        // cards.
        adapter.submitList(cardList)


    }

    /**
     * Converts stored location names into items; a null title becomes an empty string so that
     * every key keeps an item.
     */
    private fun mapToList(map: Map<String, String?>?): List<LocationNamesItem>? {
        return map?.takeIf { it.isNotEmpty() }?.map { (type, title) ->
            LocationNamesItem(key = type, value = title ?: "")
        }
    }

}
