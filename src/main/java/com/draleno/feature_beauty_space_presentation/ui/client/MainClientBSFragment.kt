/*
 * Acts as the client shell of the beauty space: a bottom navigation bar over one container whose
 * child fragment is swapped on each tab change. On creation it reads category, subcategory and
 * coordinate arguments to pick the first screen. After that, tab taps replace the container
 * content. The messages tab instead asks the view model for a chat count, whose result, collected
 * in observeViewModel, either opens the chat list by deep link or shows a dialog or error.
 */
package com.draleno.feature_beauty_space_presentation.ui.client

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.collectFlow
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.base.BeautyBaseFragment
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.databinding.FragmentMainClientBSBinding
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileFragment
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientFragment
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchFragment
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment
import com.draleno.feature_beauty_space_presentation.ui.master.EmptyChatError
import com.draleno.navigation.DeepLinks
import javax.inject.Inject

class MainClientBSFragment :
    BeautyBaseFragment<MainClientBSViewModel, FragmentMainClientBSBinding>(FragmentMainClientBSBinding::inflate) {

    /**
     * Filled by injectInAttachToFragment; as a lateinit property it throws if read before that
     * injection has run.
     */
    @Inject
    override lateinit var factory: MainClientBSViewModel.Factory
    val viewModel: MainClientBSViewModel by assistedViewModel()
    private var categoryId: Int? = null
    private var subcategoryId: ArrayList<Int>? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var categoryName = ""

    companion object {
        /**
         * Zero is also what Bundle.getInt returns for a missing key, so an absent "bundle_id"
         * reads as this default category.
         */
        const val DEFAULT_CLIENT_FRAG = 0
        const val CLIENT_MAIN_FRAGMENT_NAME = "main"
        /**
         * Null until setupViews runs, and it is kept in the companion, so it holds the lambda from
         * the most recent setupViews call.
         */
        var forNavBarSetIconCallback: ((Unit) -> Unit)? = null

        @JvmStatic
        fun newInstance() = MainClientBSFragment()
    }

    // Picks the start screen from the category, subcategory and location arguments
    override fun getDataInOnCreate() {
        transitionsHandler.invokeFadeThroughTransition()
        // Bundle.getInt never returns null, so categoryId is null only when the fragment has no
        // arguments at all; a bundle without "bundle_id" gives 0.
        categoryId = arguments?.getInt("bundle_id")
        subcategoryId = arguments?.getIntegerArrayList("sub_bundle_id")
        // A missing coordinate reads as 0.0, and the branches below treat 0.0 as "no location".
        latitude = arguments?.getDouble("0.0") ?: 0.0
        longitude = arguments?.getDouble("0.1") ?: 0.0
        categoryName = arguments?.getString("name") ?: ""

        val catId = categoryId
        val subCatIdArrList = subcategoryId
        // Branches are tried in order. For example, {bundle_id=5, 0.1=30.5} takes the second
        // branch, {bundle_id=5} the third, {bundle_id=5, sub_bundle_id=[7]} the fourth, and
        // {bundle_id=0, 0.0=50.4} the fifth.
        if (catId == null && subCatIdArrList == null) {
            if (latitude != 0.0) {
                childFragmentManager.beginTransaction().replace(
                    R.id.bs_client_frag_container,
                    ServiceCategoryClientBSFragment.newInstanceSubCategory(
                        serviceID = DEFAULT_CLIENT_FRAG,
                        latitude = latitude,
                        longitude = longitude,
                        subId = arrayListOf(),
                        categoryName = categoryName
                    ),
                    BsScreenTypes.HOME.name
                ).commit()
            } else {
                setMainFragForBackStack()
            }
        } else if ((catId == null || catId != DEFAULT_CLIENT_FRAG) && subCatIdArrList == null && longitude != 0.0) {
            if (catId != null) {
                childFragmentManager.beginTransaction().replace(
                    R.id.bs_client_frag_container,
                    ServiceCategoryClientBSFragment.newInstanceSubCategory(
                        serviceID = catId,
                        latitude = latitude,
                        longitude = longitude,
                        subId = arrayListOf(),
                        categoryName = categoryName
                    ),
                    BsScreenTypes.HOME.name
                ).commit()
            }
        } else if ((catId == null || catId != DEFAULT_CLIENT_FRAG) && subCatIdArrList == null) {
            // Same non-default category without coordinates, so this opens the plain category
            // screen by id only.
            if (catId != null) {
                childFragmentManager.beginTransaction().replace(
                    R.id.bs_client_frag_container,
                    ServiceCategoryClientBSFragment.newInstance(catId),
                    BsScreenTypes.HOME.name
                ).commit()
            }
        } else if ((catId == null || catId != DEFAULT_CLIENT_FRAG) && subCatIdArrList != null) {
            if (catId != null) {
                if (subCatIdArrList != null) {
                    // Arguments are passed by position here, in the order serviceID, latitude,
                    // longitude, subId, categoryName.
                    childFragmentManager.beginTransaction().replace(
                        R.id.bs_client_frag_container,
                        ServiceCategoryClientBSFragment.newInstanceSubCategory(
                            catId, latitude,
                            longitude,
                            subCatIdArrList,
                            categoryName
                        ),
                        BsScreenTypes.HOME.name
                    ).commit()
                }
            }
        } else if (latitude != 0.0) {
            childFragmentManager.beginTransaction().replace(
                R.id.bs_client_frag_container,
                ServiceCategoryClientBSFragment.newInstanceSubCategory(
                    serviceID = catId ?: DEFAULT_CLIENT_FRAG,
                    latitude = latitude,
                    longitude = longitude,
                    subId = arrayListOf(),
                    categoryName = categoryName
                ),
                BsScreenTypes.HOME.name
            ).commit()
        } else {
            // Category 0 without a latitude falls back to the main client screen.
            setMainFragForBackStack()
        }


    }

    /**
     * Casts the application context to the component provider; if the application does not
     * implement it, the cast throws ClassCastException.
     */
    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as BeautySpaceComponentProvider).inject(this)
    }

    override fun FragmentMainClientBSBinding.navigation() {
        bottomClientNavigationView.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener when (item.itemId) {
                R.id.home -> {

                    // Inside the listener selectedItemId still holds the previous tab, so tapping
                    // the current tab again adds no transaction; returning true lets the bar
                    // highlight the tapped item.
                    if (bottomClientNavigationView.selectedItemId != R.id.home) {
                        setMainFragForBackStack()
                    }
                    true
                }
                R.id.favorite -> {
                    if (bottomClientNavigationView.selectedItemId != R.id.favorite) {
                        replaceFragment(
                            FavouritesClientBSFragment.newInstance(),
                            BsScreenTypes.FAVORITES.name
                        )
                    }
                    true
                }
                R.id.profile -> {
                    if (bottomClientNavigationView.selectedItemId != R.id.profile) {
                        replaceFragment(
                            ClientProfileFragment.newInstance(),
                            BsScreenTypes.PROFILE.name
                        )
                    }
                    true
                }
                R.id.search -> {
                    if (bottomClientNavigationView.selectedItemId != R.id.search) {
                        replaceFragment(
                            ClientSearchFragment.newInstance(),
                            BsScreenTypes.SEARCH.name
                        )
                    }
                    true
                }
                R.id.messages -> {
                    // Returning false leaves the previous tab highlighted; any navigation to chats
                    // happens later, when getChatCountFlow emits.
                    viewModel.getChatCount()
                    false
                }
                else -> true
            }
        }
    }

    /**
     * The stored lambda captures this binding, and calling navigation() inside it re-registers the
     * same when-based listener.
     */
    override fun FragmentMainClientBSBinding.setupViews() {
        // Selects the home tab with the listener detached, then attaches it again
        forNavBarSetIconCallback = {
            bottomClientNavigationView.setOnItemSelectedListener(null)
            bottomClientNavigationView.selectedItemId = R.id.home
            navigation()
        }
    }

    override fun FragmentMainClientBSBinding.observeViewModel() {
        // Each emitted Resource is handled here; only Success and Error react, and other states
        // are ignored.
        collectFlow(viewModel.getChatCountFlow) { error ->
            when (error) {
                is Resource.Success -> {
                    // The transition is set before navigate so that it applies to the move to the
                    // chat list.
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    // Leaves the beauty space through a deep link built with the
                    // "ChatSection.Base.Beauty" section argument.
                    findNavController().navigate(
                        Uri.parse(
                            DeepLinks.provideAsapDeepLinkToChatListFromSubApp(
                                "ChatSection.Base.Beauty"
                            )
                        )
                    )

                }
                is Resource.Error -> {
                    // An empty chat list gets its own dialog; every other failure goes to the
                    // shared handler, whose retry does nothing when callbackRetry is null.
                    if (error.throwable is EmptyChatError) {
                        showChatErrorDialog()
                    } else {
                        handleErrors(error.throwable) { error.callbackRetry?.invoke() }
                    }


                }
                else -> {}
            }
        }
    }

    private fun setMainFragForBackStack() {
        // Recorded on the back stack under CLIENT_MAIN_FRAGMENT_NAME, unlike replaceFragment
        // entries, which are unnamed. Each home selection from another tab adds one more such
        // entry.
        childFragmentManager.beginTransaction().addToBackStack(CLIENT_MAIN_FRAGMENT_NAME)
            .replace(
                R.id.bs_client_frag_container,
                MainScreenClientFragment.newInstance(),
                BsScreenTypes.HOME.name
            ).commit()
    }

    private fun replaceFragment(fragment: Fragment, fragmentTag: String) {
        // Because each tab switch is added to the back stack, the back button restores the
        // previous container content; this code does not change the bar selection on back.
        childFragmentManager.beginTransaction()
            .replace(R.id.bs_client_frag_container, fragment, fragmentTag)
            .addToBackStack(null)
            .commit()
    }

    /**
     * These names serve as fragment tags, and every start-screen variant in getDataInOnCreate uses
     * HOME.
     */
    private enum class BsScreenTypes {
        HOME, SEARCH, FAVORITES, PROFILE
    }
}
