/*
 * Shows another user's profile to a guest and acts as the View for ProfileContract: the presenter
 * pushes profile data, photos, languages, location, country history and block state back through
 * the override callbacks. onCreate builds the adapters and back-press handling, and onViewCreated
 * reads the profile id, wires the presenter, toolbar and listeners, then calls presenter.start().
 * Moments and chronics arrive through presenter LiveData that is observed once per view; updateUI
 * defers that registration from onPause to onResume. The newInstance flag chooses how to navigate:
 * fragment transactions into vgContainer on the parent fragment manager, or the Navigation
 * component. Block relations decide which sections stay visible and what the toolbar's more action
 * does.
 */
package zone.sfera.ui.sfera.profile.guest

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.extensions.getScreenWidth
import com.draleno.base.extensions.show
import com.draleno.navigation.DeepLinks
import com.alvetro.utils.Util.onClick

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

import zone.jobLight.utils.Resource
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.detach
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.viewBinding
import zone.sfera.databinding.DialogCountryHistoryBinding
import zone.sfera.databinding.FragmentProfileGuestBinding
import zone.sfera.di.modules.location.GoogleZeroResults
import zone.sfera.domain.complaint.BlockRelations
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.country_history.CountryFlagHistoryTypes
import zone.sfera.domain.models.profile.country_history.GetCountryHistory
import zone.sfera.ui.dialogs.ProfileIdDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.models.ChroniclesPreview
import zone.sfera.ui.models.Language
import zone.sfera.ui.models.toProfile
import zone.sfera.ui.sfera.copyProfileId
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialogWithResult
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment
import zone.sfera.ui.sfera.profile.country_history.CountryHistoryAdapter
import zone.sfera.ui.sfera.profile.country_history.DialogCountryHistoryAdapter
import zone.sfera.ui.sfera.profile.dialogs.DialogLanguages
import zone.sfera.ui.sfera.profile.moments.ChronicAdapter
import zone.sfera.ui.sfera.profile.moments.MomentAdapter
import zone.sfera.ui.sfera.profile.photos.PhotosFragment
import zone.sfera.ui.sfera.profilePhoto.Photo
import zone.sfera.ui.sfera.profilePhoto.PhotoAdapter
import zone.sfera.ui.switcher.StateViewSwitcher

class ProfileFragment : BaseFragment<ProfileContract.Presenter>(), ProfileContract.View {

    private val binding by viewBinding(FragmentProfileGuestBinding::inflate)

    /**
     * Rating rounded to one decimal place; it is only assigned in the non-moderator branch of
     * onShowProfileRating.
     */
    private var profileRating = 0f
    /**
     * Stays -1 until onViewCreated reads ARG_PROFILE_ID. After that it feeds the toolbar title,
     * the id copy, the deep links and every fragment result sent from here.
     */
    private var profileId: Long = -1L

    private lateinit var adapterPhoto: PhotoAdapter
    private lateinit var adapterMoment: MomentAdapter
    private lateinit var adapterChronic: ChronicAdapter
    /**
     * Paging gate for chronics. It is set true after each successful chronics delivery and false
     * when a page request fires, so a scroll that lands at the bottom asks for at most one page
     * per page received.
     */
    private var canLoadChronics = false
    /**
     * Cached rvChronics, found by id on the first scroll event; onDestroyView clears it so it
     * never points into a destroyed view.
     */
    private var paginatedChronicsTmpRecyclerView: RecyclerView? = null
    /**
     * True only when the fragment was built by the companion newInstance. In that mode navigation
     * goes through parentFragmentManager transactions instead of the NavController.
     */
    private var newInstance = false
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Run by the toolbar's item_data_more; setMoreDialog replaces it each time block relations are
     * applied, so it always reflects the latest relation.
     */
    private var onClickMore: (() -> Unit)? = null

    /**
     * Initials shown over an empty avatar. avatarEmpty reads this at call time, so
     * abbreviationName must run before avatarEmpty for the initials to appear; the first call in
     * initViews shows empty text.
     */
    private var blockUserInAvatarText: String = ""

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private var updateUI: Boolean = true
    private var pendingDataListeners = false
    /**
     * Lifecycle owner the data observers were registered with. It is compared by reference, so a
     * recreated view gets fresh observers while repeated calls for the same view do nothing.
     */
    private var dataListenersOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newInstance = arguments?.getBoolean("new_instance") ?: false

        // The callback is tied to this fragment's lifecycle. A back press first closes the
        // HostActivity drawer when it is open; in any other host activity isDrawerOpen falls back
        // to false and the press navigates back.
        requireActivity().onBackPressedDispatcher.addCallback(this@ProfileFragment) {
            val isDrawerOpen = (this@ProfileFragment.activity as? HostActivity)
                ?.drawerLayout
                ?.isDrawerOpen(GravityCompat.START) ?: false

            when(isDrawerOpen){
                true -> (this@ProfileFragment.activity as? HostActivity)?.drawerLayout?.closeDrawer(
                    GravityCompat.START)
                else -> navigateBack(newInstance)
            }
        }
        // Adapters are built here rather than in onViewCreated, so they and their items outlive
        // view recreation; initViews and disableScrolling require them to be initialized already.
        initAdapters()
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    /**
     * Pops the stack that matches how the screen was opened. Transactions made in newInstance mode
     * were added with addToBackStack on parentFragmentManager, so popping there returns to the
     * previous fragment.
     */
    private fun navigateBack(newInstance: Boolean) {
        when (newInstance) {
            true -> parentFragmentManager.popBackStack()
            else -> findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    /**
     * Marks the screen paused so that profile data delivered before onResume defers observer
     * registration instead of doing it now.
     */
    override fun onPause() {
        super.onPause()
        updateUI = false
    }

    /**
     * Order matters here. The state switcher is initialized before any load state is shown, the
     * presenter gets its view and profileId before start(), and initToolbar runs after profileId
     * is set so the title and id copy use the real id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)
        presenter.view = this
        // Both branches read the same key. requireArguments throws when no arguments exist, and
        // Bundle.getLong returns 0 for a missing key.
        profileId = when (newInstance) {
            true -> requireNotNull(arguments?.getLong(ARG_PROFILE_ID))
            else -> requireArguments().getLong(ARG_PROFILE_ID)
        }
        presenter.profileId = profileId
        initListeners()
        initToolbar()
        initViews()
        disableScrolling()
        handlePresenterActions()
        presenter.start()

    }

    /**
     * Starts with an empty avatar and placeholder photos, then restores the avatar from the
     * presenter's cached profile when the view is recreated.
     */
    private fun initViews() {
        avatarEmpty()
        binding.rvPhotos.run {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(activity).apply { orientation = RecyclerView.HORIZONTAL }
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // keeps horizontal swipes from being taken by the parent scroll view
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        // Asks the RecyclerView's direct parent to stop intercepting for the rest
                        // of this gesture; returning false still lets the RecyclerView handle the
                        // move itself.
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            adapter = adapterPhoto
            // Four blank Photo items act as placeholders until setPhotos calls onSetData with real
            // photos.
            adapterPhoto.reload(
                listOf(
                    Photo(), Photo(), Photo(), Photo()
                )
            )
        }


        binding.rvMoments.run {
            layoutManager =
                LinearLayoutManager(activity).apply { orientation = RecyclerView.HORIZONTAL }
            adapter = adapterMoment
        }
        binding.rvChronics.run {
            // Three columns, matching chronicSize in initAdapters, which divides the screen width
            // by 3.
            gridLayoutManager = GridLayoutManager(context, 3)
            layoutManager = gridLayoutManager
            adapter = adapterChronic
            // On first creation the adapter is empty, so the grid starts GONE. After view
            // recreation the adapter kept from onCreate may already hold items and stay visible.
            visibility = when (adapterChronic.itemCount > 0) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        // On first creation guestNewProfile is usually null, the URL is null and avatarEmpty runs;
        // on a recreated view this restores the loaded avatar.
        onShowProfileAvatar(
            urlAvatar = presenter.guestNewProfile?.avatar?.content?.getOrNull(0)?.large,
            profileId = presenter.guestNewProfile?.id ?: 0
        )

        binding.iTopProfileBlock.ivAvatar.onClick {
            onShowAvatarFragment()
        }
    }

    private fun initAdapters() {
        adapterPhoto = PhotoAdapter()
        // Moment clicks navigate with the parent fragment's NavController; when there is no parent
        // fragment nothing happens.
        adapterMoment = MomentAdapter(false, object : MomentAdapter.Listener {
            override fun onClickAdd(position: Int) {}

            override fun onClick(momentId: Long) {
                parentFragment?.run {
                    findNavController().navigate(
                        DeepLinks.provideWatchMomentDeepLink(
                            1,
                            momentId,
                            profileId
                        )
                    )
                }
            }

            // The offset argument is not passed on. The presenter pages with momentsPage, which
            // it increments after each successful load.
            override fun getNewData(offset: Int) {
                presenter.getMoments()
            }
        })

        // Cell size in whole screen units: a screen 1080 wide gives 1080 / 3 - 40 = 320 per
        // chronic, using integer division.
        val chronicSize = (requireActivity().getScreenWidth() / 3) - 40

        adapterChronic = ChronicAdapter(chronicSize, object : ChronicAdapter.Listener {
            // The clicked item's id comes from the adapter's current list at that position. In
            // newInstance mode a PostFragment replaces vgContainer with a back stack entry;
            // otherwise the chronic deep link is used.
            override fun onClickItem(position: Int) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                when (newInstance) {
                    true -> parentFragmentManager
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(
                            R.id.vgContainer,
                            PostFragment.withArgs(
                                (adapterChronic.currentList[position] as ChroniclesPreview).id,
                                false,
                                profileId
                            ),
                        ).commit()

                    else -> findNavController().navigate(
                        DeepLinks.provideWatchChronicDeepLink(
                            (adapterChronic.currentList[position] as ChroniclesPreview).id,
                            false
                        )
                    )
                }
            }

            // Always navigates with the Navigation action, whatever newInstance is, after setting
            // the forward transition.
            override fun onClickAdd(lastChronicId: Long?) {
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_profileFragment_to_addChronicsFragment)
            }
        })

    }

    /**
     * Nested scrolling is turned off on the grid so the outer NestedScrollView scrolls the whole
     * page; paging is then detected from the outer view's scroll position.
     */
    private fun enablePagination(nestedScrollView: NestedScrollView, recyclerView: RecyclerView) {
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)

        nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            // The lookup runs lazily on the first scroll event and only searches the direct
            // children of the scroll view's first child. A grid nested deeper is never found, and
            // no pages load.
            if (paginatedChronicsTmpRecyclerView == null) {
                with(nestedScrollView.getChildAt(0) as ViewGroup) {
                    for (i in 0 until childCount) {
                        if ((getChildAt(i).id == recyclerView.id)) {
                            paginatedChronicsTmpRecyclerView = getChildAt(i) as RecyclerView
                            break
                        }
                    }
                }
            }
            paginatedChronicsTmpRecyclerView?.run {
                // Loads when the grid's bottom edge exactly meets the visible bottom: a scroll
                // view 1800 high scrolled to 1200 shows up to 3000, so a grid whose bottom is 3000
                // triggers a request.
                if (bottom == nestedScrollView.height + nestedScrollView.scrollY) {
                    if (canLoadChronics) {
                        // The gate is cleared before the request so further scroll events at the
                        // bottom do not send duplicates; the chronics observer re-arms it on
                        // success.
                        canLoadChronics = false
                        presenter.getChronics()
                    }
                }
            }
        }
    }

    private fun setUpDataListeners() {
        // Observers use the view's lifecycle owner and are registered once per view. This method
        // runs from onShowProfileData while updateUI is true, or from onResume otherwise.
        val owner = viewLifecycleOwner
        // Skips registration when this view already has observers, so a deferred call from
        // onResume after one from onShowProfileData adds nothing.
        if (dataListenersOwner === owner) return
        dataListenersOwner = owner
        // Only SUCCESS with non-null data updates the UI; loading and error states are ignored
        // here.
        presenter.moments.observe(owner) {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let { moments ->
                    adapterMoment.submitList(moments)
                    binding.layoutMoments.visibility =
                        if (adapterMoment.itemCount > 0) View.VISIBLE else View.GONE
                    if (adapterMoment.itemCount > 0)
                        // A listener that returns false undoes the consuming listener from
                        // disableScrolling, so the page scrolls once any moment exists.
                        binding.profileMainNestedScrollView.setOnTouchListener { _, _ -> false }
                }

                else -> {}
            }
        }
        // Each successful page replaces the list, re-arms paging and shows the header and grid
        // only when at least one chronic exists.
        presenter.chronics.observe(owner) {
            when (it.status) {
                Resource.Status.SUCCESS -> it.data?.let { chronics ->
                    adapterChronic.submitList(chronics)
                    canLoadChronics = true
                    binding.tvChronicle.visibility =
                        if (adapterChronic.itemCount > 0) View.VISIBLE else View.GONE
                    binding.rvChronics.visibility =
                        if (adapterChronic.itemCount > 0) View.VISIBLE else View.GONE
                    if (adapterChronic.itemCount > 0)
                        binding.profileMainNestedScrollView.setOnTouchListener { _, _ -> false }
                }

                else -> {}
            }
        }

    }

    override fun onStartShimmer() {
        binding.guestProfileShimmerLayout.startShimmer()
    }

    /**
     * Paging is wired here, so scroll-driven chronic requests can only start after the shimmer has
     * been stopped.
     */
    override fun onStopShimmer() {
        binding.guestProfileShimmerLayout.apply {
            stopShimmer()
            hideShimmer()
        }
        enablePagination(
            nestedScrollView = binding.profileMainNestedScrollView,
            recyclerView = binding.rvChronics
        )
    }

    private fun showUserLanguagesDialog() {
        // userLanguages lives in the companion object, so it holds whatever list the latest
        // showLanguages call stored; the dialog opens only when that list is non-empty.
        if (userLanguages.isNullOrEmpty()) return
        DialogLanguages(userLanguages!!).show(
            childFragmentManager, DialogLanguages::class.simpleName
        )
    }

    /**
     * abbreviationName runs first so any avatarEmpty call shows the new initials.
     * onUserBlockedUnblocked with its default relation makes every section visible before
     * onShowProfileData may hide some again.
     */
    override fun setProfileData(profile: NewProfile) {
        abbreviationName(profile.firstName, profile.lastName, profile.nickName)

        onHideLoad()
        onUserBlockedUnblocked()
        onShowProfileRating(profile.rating)
        onShowProfileData(profile)
    }

    internal fun onShowUnderDevelopmentMessage() {
        val text = resources.getString(R.string.global_popup_underdevelopment)
        showSnackbar(text)
    }

    /**
     * Long snackbar on the fragment root, with the snackbar view's background replaced by
     * snackbar_background.
     */
    private fun showSnackbar(text: String) {
        Snackbar.make(
            binding.root,
            text,
            Snackbar.LENGTH_LONG
        ).apply {
            view.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.snackbar_background
            )
            show()
        }
    }

    override fun setPhotos(photos: List<Photo>) {
        onHideLoad()
        onSetData(photos)
    }

    override fun setLanguages(languages: List<Language>) {
        showLanguages(languages)
    }

    override fun setLocation(location: String) {
        binding.iTopProfileBlock.tvLocation.text = location
    }

    /**
     * A deleted account keeps only its capitalized nickname (for example "alex" becomes "Alex")
     * and the deleted_account image, with avatar clicks, subscribe and write buttons, about text
     * and the more menu item disabled or hidden.
     */
    override fun handleDeletedAccount(profile: NewProfile) {
        avatarEmpty()
        binding.iTopProfileBlock.tvFullName.text =
            profile.nickName.replaceFirstChar { it.uppercase() }
        abbreviationName(profile.firstName, profile.lastName, profile.nickName,)
        binding.iTopProfileBlock.gBlocked.visibility = View.GONE
        binding.layoutSubsWriteButtons.visibility = View.GONE
        binding.iTopProfileBlock.ivAvatar.setImageResource(R.drawable.deleted_account)
        binding.iTopProfileBlock.ivAvatar.isClickable = false
        binding.layoutAboutMe.visibility = View.GONE
        binding.appBar.menu.findItem(R.id.item_data_more).isVisible = false
        // replaces the id-copy click with a no-op
        binding.appBar.onClick { }
    }

    /**
     * A banned account hides the avatar, actions, about text, menu item and title, then shows
     * lBlockedAccount with the nickname formatted into mp_userisblocked.
     */
    override fun handleBannedAccount() {
        binding.iTopProfileBlock.ivAvatar.visibility = View.GONE
        binding.iTopProfileBlock.gBlocked.visibility = View.GONE
        binding.layoutSubsWriteButtons.visibility = View.GONE
        binding.layoutAboutMe.visibility = View.GONE
        binding.etAboutMe.visibility = View.GONE
        binding.appBar.menu.findItem(R.id.item_data_more).isVisible = false
        binding.appBar.title = ""
        // replaces the id-copy click with a no-op
        binding.appBar.onClick { }
        binding.tvBannedTitle.text = getString(
            R.string.mp_userisblocked,
            presenter.guestNewProfile?.nickName
        )
        binding.lBlockedAccount.show()
    }

    internal fun showComplainDialog() {
        // onClickMore runs this when neither side is blocked; the chosen reason, text and block
        // type go straight to the presenter.
        navigateToComplaintDialogWithResult(ComplaintsUtilsNew.ComplaintTarget.PROFILE_COMPLAINTS) { complaintResult ->
            presenter.sendComplaint(
                complaintResult.complaintReason,
                complaintResult.complaintText,
                complaintResult.blockType
            )
        }
    }

    override fun showSuccessComplaint() {
        val text = resources.getString(R.string.sf_popup_complainsent)
        showSnackbar(text)
    }

    /**
     * Инициализатор слушателей кликов views.
     */
    private fun initListeners() {
        binding.iTopProfileBlock.run {
            ivAvatar.onClick {
                onShowAvatarFragment()
            }

            vLanguages.onClick {
                showUserLanguagesDialog()
            }
        }
    }

    /**
     * On first creation both adapters are empty, so a listener returning true swallows every touch
     * and the page cannot scroll until an observer reports moments or chronics.
     */
    private fun disableScrolling() {
        if (adapterChronic.itemCount == 0) {
            if (adapterMoment.itemCount == 0) {
                binding.profileMainNestedScrollView.setOnTouchListener { _, _ -> true }
            }
        }
    }

    /**
     * Инициализатор toolbar'а.
     */
    private fun initToolbar() {
        // Digits are grouped in threes from the left: id 1234567 becomes "123 456 7" inside the ID
        // string.
        binding.appBar.title = String.format(
            getString(R.string.ID),
            profileId.toString().chunked(3).joinToString(" ")
        )
        binding.appBar.setNavigationOnClickListener(::onNavigationClick)
        // Tapping the toolbar copies the raw profileId; the deleted and banned handlers later
        // replace this with a no-op.
        binding.appBar.onClick {
            requireContext().copyProfileId(profileId)
        }
        // Returns true for every item, so every menu click counts as handled even when it is not
        // item_data_more.
        binding.appBar.setOnMenuItemClickListener { giveMenuItem ->
            when (giveMenuItem.itemId) {
                R.id.item_data_more -> onClickMore?.invoke()
            }

            true
        }
        binding.tvWrite.onClick {
            // In newInstance mode the write button just pops back instead of creating a chat.
            when (newInstance) {
                true -> parentFragmentManager.popBackStack()
                else -> {
                    createDirectChat()
                }
            }
        }
    }

    /**
     * Does nothing until guestNewProfile is loaded. The request runs in the fragment's
     * lifecycleScope with the loading state shown, and navigation happens only when the result
     * carries a chat id; otherwise the loading state is simply cleared.
     */
    private fun createDirectChat() {
        val asapDomainApi = App.instance.provideAsapDomainApi()
        val userProfile = presenter.guestNewProfile ?: return
        lifecycleScope.launch {
            onShowLoad()
            val createResult = asapDomainApi.createDirectChatApi(
                userProfile.id.toLong(),
                userProfile.nickName
            )
            onHideLoad()
            createResult.data?.let { id ->
                findNavController().navigate(
                    Uri.parse(DeepLinks.provideAsapDeepLinkToDirectChat(id)),
                    navOptions { launchSingleTop = true }
                )
            }
        }
    }

    override fun onSubscribeUser() {
        // The button is re-enabled, relabeled and rebound to unsubscribe. Its click disables it
        // again until the next subscribe, unsubscribe or handleSubscribeStatus call re-enables it.
        setBtnSubscribeState(false)
        binding.tvSubscribe.text = getString(R.string.mp_buttons_following)
        binding.tvSubscribe.onClick {
            setBtnSubscribeState(true)
            presenter.unsubscribeUser()
        }

        // Subscription changes are reported twice: to the static listener with the id as a string,
        // and as a fragment result under SUBSCRIBE_KEY for listeners on the parent fragment
        // manager.
        changeSubscribeStatusListener?.invoke(profileId.toString(), true)

        val bundle = bundleOf(
            "SUBSCRIBE_PROFILE_ID_KEY" to presenter.profileId,
            "SUBSCRIBE_STATUS_KEY" to true
        )
        setFragmentResult("SUBSCRIBE_KEY", bundle)
    }

    override fun onUnsubscribeUser() {
        // Mirror of onSubscribeUser: the label becomes follow, a click subscribes, and both
        // notifications carry false.
        setBtnSubscribeState(false)
        binding.tvSubscribe.text = getString(R.string.mp_buttons_follow)
        binding.tvSubscribe.onClick {
            setBtnSubscribeState(true)
            presenter.subscribeUser()
        }

        changeSubscribeStatusListener?.invoke(profileId.toString(), false)

        val bundle = bundleOf(
            "SUBSCRIBE_PROFILE_ID_KEY" to presenter.profileId,
            "SUBSCRIBE_STATUS_KEY" to false
        )
        setFragmentResult("SUBSCRIBE_KEY", bundle)
    }

    /**
     * Включает или отключает кнопку подписки.
     */
    private fun setBtnSubscribeState(needToDisable: Boolean) {
        binding.tvSubscribe.isEnabled = !needToDisable
        binding.tvSubscribe.isClickable = !needToDisable
    }

    private fun onNavigationClick(view: View) {
        navigateBack(newInstance)
    }

    override fun showLocation(location: String) {
        binding.iTopProfileBlock.tvLocation.text = location
    }

    /**
     * Moderators get no rating text and the moderator styling. Otherwise the rating is rounded to
     * one decimal: 4.26 × 10 = 42.6, rounded to 43, divided by 10.0 gives 4.3.
     */
    override fun onShowProfileRating(rating: Float) {
        when (presenter.isModerator) {
            true -> {
                binding.iTopProfileBlock.tvRating.text = ""
                setUpModeratorView()
            }

            else -> {
                profileRating =
                    ((rating * ROUND_FACTOR).roundToInt() / ROUND_FACTOR).toFloat()
                binding.iTopProfileBlock.tvRating.text = profileRating.toString()
            }
        }
    }

    override fun showErrorComplaint() {
        val text = resources.getString(R.string.global_complain_popup_complainnotsent)
        showSnackbar(text)
    }

    override fun onShowProfileAvatar(urlAvatar: String?, profileId: Int) {
        // With a URL, Glide cross-fades the image in and the initials are hidden; a null URL falls
        // back to the empty avatar with initials.
        if (urlAvatar != null) {
            Glide.with(this)
                .load(urlAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iTopProfileBlock.ivAvatar)
            binding.iTopProfileBlock.tvBlockUserInAvatar.visibility = View.GONE
        } else {
            avatarEmpty()
        }
    }

    override fun onShowProfileData(profile: NewProfile) {
        // A null accountId hides the photos, lists, buttons and whole menu through hideUserData.
        // The nickname, about text and initials below are set in both branches.
        if (profile.accountId != null) {
            binding.layoutAboutMe.visibility =
                if (!profile.about.isNullOrEmpty()) View.VISIBLE else View.GONE
            handleSubscribeStatus(profile.isFollow)

            val dayStatus = obtainDayStatus(profile)
            // Days since last seen pick a string: 0 or 1 gives less_1d, 5 gives less_7d, 8 or more
            // gives more_7d. A negative count, with lastSeen dated after today, falls to the
            // default.
            binding.iTopProfileBlock.tvActivityMonitor.text = when (dayStatus) {
                in 0 until 2 -> getString(R.string.profile_user_activity_monitor_less_1d)
                in 2 until 4 -> getString(R.string.profile_user_activity_monitor_less_3d)
                in 4 until 8 -> getString(R.string.profile_user_activity_monitor_less_7d)
                in 8..Int.MAX_VALUE -> getString(R.string.profile_user_activity_monitor_more_7d)
                else -> getString(R.string.profile_user_activity_monitor_default)
            }

            val compComp =
                String.format(getString(R.string.text_compabilty), profile.compabilty)
            // Shown only above zero; with zero the view keeps its current visibility, but the
            // explanation dialog below is attached either way.
            if (profile.compabilty > 0) {
                binding.iTopProfileBlock.tvCompatibilityPercentage.text =
                    compComp
                binding.iTopProfileBlock.tvCompatibilityPercentage.show()
            }

            binding.iTopProfileBlock.tvCompatibilityPercentage.onClick {
                val dialog = BaseDialog.createDialog(
                    getString(R.string.text_compabilty_title),
                    getString(R.string.text_compabilty_subtitle),
                    null,
                    getString(R.string.dialog_ok)
                )
                dialog.setPositiveButtonClickListener {
                    dialog.dismiss()
                }
                dialog.setCancelable(true)
                dialog.show(parentFragmentManager, null)
            }

            // updateUI is false between onPause and onResume. Data that arrives while paused
            // registers the data observers on resume.
            if (updateUI) {
                setUpDataListeners()
            } else {
                pendingDataListeners = true
            }

            // These two visibilities follow the current adapter contents and override the visible
            // state set by onUserBlockedUnblocked when the lists are still empty.
            binding.layoutMoments.visibility =
                if (adapterMoment.itemCount > 0) View.VISIBLE else View.GONE
            binding.tvChronicle.visibility =
                if (adapterChronic.itemCount > 0) View.VISIBLE else View.GONE

            binding.iTopProfileBlock.tvActivityMonitor.show()
        } else {
            hideUserData()
        }
        binding.iTopProfileBlock.tvFullName.text = profile.nickName

        binding.etAboutMe.setText(profile.about)
        abbreviationName(profile.firstName, profile.lastName, profile.nickName)

    }

    /**
     * Initials come from the first letters of first and last name ("Alpha", "Beta" gives "AB"),
     * else the first two characters of whichever name exists. A nickname with a space that is not
     * its last character uses its first character and the one after the first space ("blue sky"
     * gives "bs"); an empty result leaves "".
     */
    private fun abbreviationName(firstName: String?, lastName: String?, nickname: String?) {
        blockUserInAvatarText = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            "${firstName.first()}${lastName.first()}"
        } else if (!firstName.isNullOrEmpty()) {
            firstName.take(2)
        } else if (!lastName.isNullOrEmpty()) {
            lastName.take(2)
        } else if (!nickname.isNullOrEmpty()) {
            if (nickname.indexOf(SPACE) in 0 until nickname.length - 1)
                "${nickname.first()}${nickname[nickname.indexOf(SPACE) + 1]}"
            else nickname.take(2)
        } else ""
    }

    // Setup country history list from truncated list data and pass it to adapter
    // For overflow item setup dialog on click listener
    override fun setCountryHistory(
        truncatedCountryHistory: List<CountryFlagHistoryTypes>,
        fullCountryHistoryList: List<GetCountryHistory>,
        spanCount: Int
    ) {
        // A new adapter and grid layout are built on each call, with the span count supplied by
        // the presenter.
        val adapter = CountryHistoryAdapter()
        adapter.submitList(truncatedCountryHistory)
        binding.iTopProfileBlock.rvCountryHistory.apply {
            layoutManager = GridLayoutManager(requireContext(), spanCount)
            // No item animator and no nested scrolling, because this grid sits inside the page's
            // scroll view and only shows the truncated list.
            itemAnimator = null
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }

        adapter.setOnOverflowClickedListener {
            // Instantiate dialog adapter and bind
            val dialogAdapter = DialogCountryHistoryAdapter()
            // The root is passed only to resolve layout parameters; attach is false because
            // AlertDialog owns the view.
            val dialogBinding = DialogCountryHistoryBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.root as ViewGroup,
                false
            )
            val builder = AlertDialog.Builder(requireContext())
            val rv = dialogBinding.rvDialogCountryHistory
            rv.adapter = dialogAdapter
            dialogAdapter.submitList(fullCountryHistoryList)
            builder.setView(dialogBinding.root)

            val dialog = builder.create()
            // The window background is made transparent so only the dialog layout's own background
            // shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            dialogBinding.cancelBtn.onClick {
                dialog.cancel()
            }
        }
    }

    /**
     * Clearing the menu removes item_data_more, so onClickMore can no longer be reached for such a
     * profile.
     */
    private fun hideUserData() {
        binding.rvPhotos.visibility = View.GONE
        binding.layoutSubsWriteButtons.visibility = View.GONE
        binding.layoutMoments.visibility = View.GONE
        binding.tvChronicle.visibility = View.GONE
        binding.rvChronics.visibility = View.GONE
        binding.appBar.menu.clear()
    }

    /**
     * Applies a known block relation to a profile that only shows its nickname and initials.
     */
    override fun setProfileDataBlocked(profile: NewProfile, blockRelations: BlockRelations) {
        binding.iTopProfileBlock.tvFullName.text = profile.nickName
        abbreviationName(profile.firstName, profile.lastName, profile.nickName)

        onUserBlockedUnblocked(blockRelations)
    }

    private fun onUserBlockedUnblocked(
        blockRelations: BlockRelations = BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED
    ) {
        // Every relation other than ME_NOT_BLOCKED_USER_NOT_BLOCKED counts as blocked, whichever
        // side did the blocking.
        val isBlocked = blockRelations != BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED
        setMoreDialog(blockRelations)
        binding.tvSubscribe.isVisible = isBlocked.not()
        binding.tvWrite.isVisible = isBlocked.not()
        binding.iTopProfileBlock.gBlocked.isVisible = isBlocked.not()
        binding.iTopProfileBlock.tvActivityMonitor.isVisible = isBlocked.not()
        binding.iTopProfileBlock.vRating.isVisible = isBlocked.not()
        binding.iTopProfileBlock.tvRating.isVisible = isBlocked.not()
        binding.tvWrite.isVisible = isBlocked.not()
        binding.tvSubscribe.isVisible = isBlocked.not()
        binding.layoutAboutMe.isVisible = isBlocked.not()
        binding.tvChronicle.isVisible = isBlocked.not()
        binding.rvChronics.isVisible = isBlocked.not()
        binding.layoutMoments.isVisible = isBlocked.not()
        // Blocked profiles lose photos, compatibility and avatar clicks and show initials.
        // Otherwise the avatar is reloaded from the cached profile and its click restored.
        if (isBlocked) {
            binding.rvPhotos.visibility = View.GONE
            binding.iTopProfileBlock.tvCompatibilityPercentage.visibility = View.GONE
            adapterPhoto.reload(emptyList())
            avatarEmpty()
            binding.iTopProfileBlock.ivAvatar.setOnClickListener(null)
        } else {
            onShowProfileAvatar(
                urlAvatar = presenter.guestNewProfile?.avatar?.content?.getOrNull(0)?.large,
                profileId = presenter.guestNewProfile?.id ?: 0
            )
            binding.iTopProfileBlock.ivAvatar.onClick {
                onShowAvatarFragment()
            }
        }
    }

    /**
     * Clears the image, fills the background with the theme's colorOnSurfaceInverse and shows the
     * current initials.
     */
    private fun avatarEmpty() = binding.iTopProfileBlock.run {
        ivAvatar.setImageDrawable(null)
        ivAvatar.setBackgroundColor(getAttrColor(R.attr.colorOnSurfaceInverse))
        tvBlockUserInAvatar.show()
        tvBlockUserInAvatar.text = blockUserInAvatarText
    }

    /**
     * Resolves a theme attribute to a color, following references; with no context or an unknown
     * attribute, data stays 0, which is a transparent color.
     */
    private fun getAttrColor(attrId: Int): Int {
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attrId, typedValue, true)
        return typedValue.data
    }

    /**
     * The relation is captured when this runs. With no block the more action opens the complaint
     * dialog; with any block it opens the unblock confirmation.
     */
    private fun setMoreDialog(blockRelations: BlockRelations) {
        onClickMore = {
            if (blockRelations == BlockRelations.ME_NOT_BLOCKED_USER_NOT_BLOCKED) {
                showComplainDialog()
            } else {
                showCompleteBlockUnblockDialog(false)
            }
        }
    }

    private fun handlePresenterActions() {
        // The presenter holds a single handler. PhotoClick opens the photo viewer for the avatar
        // id, through a vgContainer transaction in newInstance mode or through a Navigation action
        // with a bundle otherwise.
        presenter.action.handler = { event ->
            when (event) {
                is ProfilePresenter.GuestProfileActions.PhotoClick -> {
                    when (newInstance) {
                        true -> parentFragmentManager
                            .beginTransaction()
                            .addToBackStack(null)
                            .replace(
                                R.id.vgContainer,
                                PhotosFragment.thisArgs(
                                    presenter.guestNewProfile?.toProfile(),
                                    event.avatarId
                                ),
                            )
                            .commit()

                        else -> {
                            transitionsHandler.invokeSharedAxisTransitionForward()
                            findNavController().navigate(
                                R.id.action_profileFragmentGuest_to_photosFragment,
                                bundleOf(
                                    "peerProfile" to presenter.guestNewProfile?.toProfile(),
                                    "avatarArg" to event.avatarId
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-enables UI updates and registers observers that were deferred while data arrived during
     * the pause.
     */
    override fun onResume() {
        super.onResume()
        updateUI = true
        if (pendingDataListeners) {
            pendingDataListeners = false
            setUpDataListeners()
        }
    }

    /**
     * Same button setup as onSubscribeUser and onUnsubscribeUser, but it sends neither the static
     * listener call nor a fragment result, so showing the initial state broadcasts nothing.
     */
    private fun handleSubscribeStatus(isFollow: Boolean) = binding.run {
        if (isFollow) {
            setBtnSubscribeState(false)
            tvSubscribe.text = getString(R.string.mp_buttons_following)
            binding.tvSubscribe.onClick {
                setBtnSubscribeState(true)
                presenter.unsubscribeUser()
            }
        } else {
            setBtnSubscribeState(false)
            tvSubscribe.text = getString(R.string.mp_buttons_follow)
            binding.tvSubscribe.onClick {
                setBtnSubscribeState(true)
                presenter.subscribeUser()
            }
        }
    }

    /**
     * One confirmation dialog serves both actions; block selects the title, body and positive
     * label, and the nickname falls back to "".
     */
    internal fun showCompleteBlockUnblockDialog(block: Boolean) {
        val title =
            resources.getString(if (block) R.string.global_options_block else R.string.global_options_unblock)
        val body =
            resources.getString(
                if (block) R.string.global_options_block_confirmation else R.string.global_options_unblock_confirmation,
                presenter.guestNewProfile?.nickName ?: ""
            )

        val dialog = BaseDialog.createDialog(
            title,
            body,
            resources.getString(R.string.back),
            resources.getString(if (block) R.string.global_options_block else R.string.global_options_unblock)
        )
        // A confirmed change goes to the presenter and a result_feed fragment result carries this
        // profile id.
        dialog.setPositiveButtonClickListener {
            presenter.changeUserBlockType(block)
            setFragmentResult("result_feed", bundleOf(
                "result_feed_id" to profileId
            ))

        }
        // Shown on the activity's fragment manager, and skipped when the fragment is detached.
        activity?.let { dialog.show(it.supportFragmentManager, null) }
    }

    override fun onBlockUnblockFinished(block: Boolean) {
        // The snackbar appears only while an activity is attached.
        activity?.supportFragmentManager?.let {
            val text = resources.getString(
                if (block) R.string.global_block_popup else R.string.global_unblock_popup,
                presenter.guestNewProfile?.nickName ?: ""
            )
            showSnackbar(text)
        }
    }

    /**
     * lastSeen must be an ISO offset date-time; LocalDate.parse keeps its date part, and an
     * unparseable value throws DateTimeParseException here. A last-seen date three days before
     * today's system-zone date gives 3.
     */
    private fun obtainDayStatus(profile: NewProfile): Int =
        ChronoUnit.DAYS.between(
            LocalDate.parse(profile.lastSeen, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            LocalDate.parse(LocalDate.now().toString(), DateTimeFormatter.ISO_LOCAL_DATE)
        ).toInt()

    /**
     * Replaces the photo list, hiding the placeholders, and hides the row when the list is empty.
     */
    override fun onSetData(photos: List<Photo>) {
        adapterPhoto.run {
            reload(photos)
            binding.rvPhotos.visibility = if (adapterPhoto.itemCount > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onShowProfilesFragment() {
        Toast.makeText(context, getString(R.string.open_forms), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Does nothing when the profile is not loaded or has no original avatar URL. Otherwise
     * newInstance mode passes the profile and URL to AvatarFragment, and the Navigation path
     * passes the id and a guest flag.
     */
    override fun onShowAvatarFragment() {
        transitionsHandler.invokeSharedAxisTransitionForward()
        presenter.guestNewProfile?.toProfile()?.run {
            if (avatarOrig.isNullOrBlank()) return@run
            when (newInstance) {
                true -> parentFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(
                        R.id.vgContainer, AvatarFragment.withArgs(
                            this,
                            avatarOrig
                        )
                    ).commit()

                else -> findNavController().navigate(
                    R.id.action_profileFragmentGuest_to_avatarFragment,
                    bundleOf(
                        "gurestProfileId" to this.id,
                        "isGuestProfile" to true
                    )
                )
            }
        }
    }

    override fun showLanguages(languages: List<Language>) {
        // Up to three languages show full capital names; more show the short codes of the first
        // three plus a "more" count. Five languages give three codes and a count of 2, and an
        // empty list shows mp_option_empty.
        binding.iTopProfileBlock.tvLanguages.text = when {
            languages.isNotEmpty() && languages.size <= 3 -> languages.joinToString(
                SEPARATOR
            ) { it.capital }

            languages.size > 3 -> languages.slice(listOf(0, 1, 2)).joinToString(SEPARATOR) { it.short }
            else -> getString(R.string.mp_option_empty)
        }
        binding.iTopProfileBlock.tvLanguagesMore.text =
            if (languages.isNotEmpty() && languages.size > 3) String.format(
                getString(R.string.text_profile_more), (languages.size - 3)
            ) else ""
        // Stores the capital names of all languages for the languages dialog.
        userLanguages = languages.map { it.capital }
    }

    override fun onShowProfileIdDialog() {
        executeResumeFragmentAction {
            val dialog = ProfileIdDialog()
            // The dialog cannot be cancelled, and its item listener is a no-op.
            dialog.setCancelable(false)
            dialog.onSetListener(object : ProfileIdDialog.Listener {
                override fun onClickItem() {}
            })
            dialog.show(childFragmentManager, TAG_PROFILE_DIALOG)
        }
    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        // GoogleZeroResults is shown as a not-found location instead of an error screen; any other
        // error shows the error state, whose callback switches back to main.
        if (throwable is GoogleZeroResults) {
            showLocation(getString(R.string.mp_option_not_found))
            onHideLoad()
        } else stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }

    }

    /**
     * The photo list is detached, the switcher destroyed and the cached grid reference dropped
     * before super.onDestroyView.
     */
    override fun onDestroyView() {
        binding.rvPhotos.detach()
        stateSwitcher.destroy()
        paginatedChronicsTmpRecyclerView = null

        super.onDestroyView()
    }

    /**
     * Moderator styling: admin badge, stroke over the avatar, name in colorError and a moderator
     * rating background.
     */
    private fun setUpModeratorView() = binding.iTopProfileBlock.run {
        ivAdmin.show()
        ivAvatar.foreground =
            AppCompatResources.getDrawable(requireContext(), R.drawable.profile_moderator_stroke)
        tvFullName.setTextColor(MaterialColors.getColor(tvFullName, R.attr.colorError))
        vRating.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.round_bg_rating_moderator)
    }

    /**
     * Dependency injection runs here, which is what fills stateSwitcher.
     */
    override fun createComponent() {
        App.instance.appComponent.createProfileGuestFragment().inject(this)
    }

    companion object {
        /**
         * Marks the fragment as newInstance, which switches all its navigation to
         * parentFragmentManager transactions.
         */
        fun newInstance(profileId: Long) = ProfileFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PROFILE_ID, profileId)
                putBoolean("new_instance", true)
            }
        }

        const val FRAGMENT_RESULT_BLOCK_KEY = "FRAGMENT_RESULT_BLOCK_KEY"
        const val ARG_PROFILE_ID = "profileId"
        private const val DEFAULT_PROFILE_ID = -1L
        private const val ROUND_FACTOR = 10.0
        private const val SEPARATOR = ", "
        const val TAG_PROFILE_DIALOG = "ProfileIdDialog"
        private const val SPACE = " "
        /**
         * Static callback shared across instances; it is called on every subscribe or unsubscribe
         * with the profile id as a string.
         */
        var changeSubscribeStatusListener: ((String, Boolean) -> Unit)? = null
        private var userLanguages: List<String>? = null
    }
}
