/*
 * Base fragment for chat-list screens that turns UI input into events on a view model and renders
 * the flows that view model exposes. Subclasses supply the view model and the concrete views
 * (toolbars, search field, list, FAB). Those views are reached through safe calls, so any that is
 * null is skipped. The adapter is built in onCreate from stored profile data, and it must exist
 * before onViewCreated attaches it to the list and starts collecting chat data into it. Search
 * works in a loop: the text watcher reports typed text, and the searchTextState flow drives the
 * clear-item visibility, the field reset and the keyboard.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hideKeyboard
import com.draleno.feature_asap_presentation.ui.chat_list.base.model.CommonChatListEvent
import com.draleno.feature_asap_presentation.ui.chat_list.chat_list_adapter.AsapChatListAdapter
import com.draleno.feature_asap_presentation.ui.chat_list.model.moments_chat.MomentsChatsEvent
import com.draleno.feature_asap_presentation.ui.extensions.isKeyboardVisible
import com.draleno.feature_asap_presentation.ui.extensions.showKeyboard
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import javax.inject.Named

// must be negative number for '<' to work
private const val DEFAULT_DY_FOR_EXTEND = -5
/**
 * Scroll deltas above this shrink the FAB. Any delta from -5 to 5 inclusive changes nothing, so
 * small jitter never toggles it.
 */
private const val DEFAULT_DY_FOR_SHRINK = 5

@Suppress("LeakingThis", "MemberVisibilityCanBePrivate")
abstract class BaseAsapChatListFragment<VM : BaseAsapChatListViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VM, VB>(inflate) {

    /**
     * The profile id, token and nickname are read from here once, when the adapter is built in
     * onCreate.
     */
    @Inject
    lateinit var sharedPref: SharedPrefsHelperI

    @Inject
    @Named("chat_avatar_cache")
    lateinit var bitmapCacheChatAvatar: AsapBitmapCacheChatAvatar
    /**
     * Assigned in onCreate. setUpRecyclerView and the chat-list collector both read it later, so
     * that order must hold or access throws UninitializedPropertyAccessException.
     */
    lateinit var chatListAdapter: AsapChatListAdapter

    abstract val fabPlus: ExtendedFloatingActionButton?

    abstract val appBar: AppBarLayout?

    abstract val toolbarDefault: Toolbar?

    abstract val toolbarSearch: Toolbar?

    abstract val etSearch: EditText?

    abstract val searchClearMenuItemId: Int

    /**
     * Menu item id on toolbarDefault that sends OnSearchClick. searchClearMenuItemId plays the
     * same role on toolbarSearch.
     */
    abstract val searchActionMenuItemId: Int

    /**
     * onDataSubmitted reads the first visible position through a LinearLayoutManager cast. With
     * any other manager that position is null, so only shouldScrollToTop can trigger the scroll.
     */
    abstract val rvAsap: RecyclerView?

    private val viewModel: BaseAsapChatListViewModel by lazy {
        provideViewModel()
    }

    /**
     * Called only on first access to viewModel. The lazy delegate then reuses that instance for
     * the rest of the fragment's life.
     */
    abstract fun provideViewModel(): BaseAsapChatListViewModel

    /**
     * Every edit is forwarded as a filter event, and a null Editable becomes an empty string.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.onEvent(CommonChatListEvent.OnFilterTextChange(s?.toString().orEmpty()))
        }
    }

    /**
     * A back press while the keyboard is up only hides the keyboard, and the next press reaches
     * the view model. If the view is already gone, the press is consumed with no effect.
     */
    protected val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (requireView().rootView.isKeyboardVisible()) {
                activity?.hideKeyboard(view ?: return)
            } else {
                viewModel.onEvent(CommonChatListEvent.OnBackClick)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OnStart is sent here, once per fragment instance and before any view exists.
        // OnViewCreated follows each time a view is created.
        transitionsHandler.invokeTopLevelEnterTransition()
        viewModel.onEvent(CommonChatListEvent.OnStart)
        // Built here rather than with the view, so the same adapter instance is reattached if the
        // view is recreated.
        setUpChatListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onEvent(CommonChatListEvent.OnViewCreated)
        setUpViews()
        setUpRecyclerView()
        // Collectors start after the list has its adapter, so the first chat list emitted has
        // somewhere to go.
        setUpDataListeners()
        setUpViewsListeners()
    }

    override fun onResume() {
        super.onResume()
        setUpOnBackPressedDispatcher()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.chatsWithLastMessageUIState) {
            chatListAdapter.submitListAdapter(it)
        }
        collectFlowLatest(viewModel.searchTextState) { searchText ->
            setUpFilterState(searchText)
        }
    }

    /**
     * Handles three states. For example, "ab" shows the clear item and changes nothing else. ""
     * hides the clear item, empties the field and raises the keyboard. null empties the field and
     * hides the keyboard, while the clear item keeps its last visibility.
     */
    private fun setUpFilterState(searchText: String?) {
        if (searchText != null) {
            toolbarSearch?.menu?.findItem(searchClearMenuItemId)?.isVisible = searchText.isNotEmpty()
        }
        when {
            searchText == null -> {
                resetSearchTextField()
                // Without an attached activity or view, the field is still reset but the keyboard
                // is left as is.
                val activity = activity ?: return
                val view = view ?: return
                activity.hideKeyboard(view)
            }

            searchText.isEmpty() -> {
                resetSearchTextField()
                etSearch?.showKeyboard()
            }

            else -> Unit // no-op
        }

    }

    /**
     * The watcher is detached around setText so that clearing does not send an OnFilterTextChange
     * back to the view model.
     */
    private fun resetSearchTextField() {
        etSearch?.apply {
            removeTextChangedListener(searchTextWatcher)
            setText("")
            addTextChangedListener(searchTextWatcher)
        }
    }

    private fun setUpChatListAdapter() {
        // Requires the Application object to implement BaseDataUrlProvider, otherwise this cast
        // throws ClassCastException.
        val baseUrlProvider = requireActivity().applicationContext as BaseDataUrlProvider
        val currentUserUid = sharedPref.profileId
        val authToken = sharedPref.authToken
        val defaultUserNickname = sharedPref.nickName
        chatListAdapter = AsapChatListAdapter(
            coroutineScope = lifecycleScope,
            baseDataUrlProvider = baseUrlProvider,
            bitmapCache = bitmapCacheChatAvatar,
            currentUserProfileId = currentUserUid,
            currentUserToken = authToken,
            nickname = defaultUserNickname,
            listener = object : AsapChatListAdapter.Listener {
                override fun addMomentsChatClicked() {
                    viewModel.onMomentsChatEvent(
                        MomentsChatsEvent.OnAddMomentsChatClicked
                    )
                }

                override fun watchMomentsChatClicked(
                    profileId: Long,
                    extras: FragmentNavigator.Extras
                ) {
                    viewModel.onMomentsChatEvent(
                        MomentsChatsEvent.OnWatchMomentsChatClicked(
                            profileId = profileId,
                            extras = extras,
                        )
                    )
                }

                override fun onChatClick(chatId: Int) {
                    viewModel.onEvent(CommonChatListEvent.OnChatClick(chatId))
                }

                override fun onChatLongClick(chatId: Int) {
                    viewModel.onEvent(CommonChatListEvent.OnChatLongClick(chatId))
                }

                // Scrolls to the top only outside the call section, and only when the list already
                // sits at position 0 or the view model asked for it. For example, first visible
                // position 3 with shouldScrollToTop false leaves the scroll where it is.
                override fun onDataSubmitted() {
                    val currentVisibleChatPosition =
                        (rvAsap?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    if (viewModel.isCurrentSectionCall.value.not() &&
                        (currentVisibleChatPosition == 0 || viewModel.shouldScrollToTop.value)
                    ) {
                        rvAsap?.scrollToPosition(0)
                        viewModel.onEvent(CommonChatListEvent.OnScrolledToTop)
                    }
                }

                override fun onBindPhoneClick() {
                    viewModel.onEvent(CommonChatListEvent.OnBindPhoneClick)
                }

                override fun onNotBindPhoneClick() {
                    viewModel.onEvent(CommonChatListEvent.OnNotBindPhoneClick)
                }

            }
        )
    }

    private fun setUpViewsListeners() {
        // Removing before adding keeps a single watcher attached if this runs again on the same
        // EditText.
        etSearch?.removeTextChangedListener(searchTextWatcher)
        etSearch?.addTextChangedListener(searchTextWatcher)
        toolbarDefault?.setOnMenuItemClickListener {
            when (it.itemId) {
                searchActionMenuItemId -> viewModel.onEvent(CommonChatListEvent.OnSearchClick)
            }
            // Every menu click is reported as handled, including ids other than the search action.
            true
        }
        toolbarSearch?.apply {
            setNavigationOnClickListener {
                viewModel.onEvent(CommonChatListEvent.OnFinishSearchClick)
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    searchClearMenuItemId ->
                        viewModel.onEvent(CommonChatListEvent.OnClearSearchClick)
                }
                true
            }
        }
    }

    private fun setUpRecyclerView() {
        val chatsLayoutManager = getMessagesLayoutManager()
        rvAsap?.apply {
            layoutManager = chatsLayoutManager
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            // Keeps up to 50 scrolled-off item views that can come back without being rebound.
            setItemViewCacheSize(50)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Positive dy means the user is scrolling down the list, and negative dy means
                    // scrolling back up.
                    setExtendedFloatingActionButtonBehaviorDependOnScroll(dy)
                }
            })
            adapter = chatListAdapter
        }
    }

    protected fun getMessagesLayoutManager() =
        object : LinearLayoutManager(context) {
            override fun calculateExtraLayoutSpace(
                state: RecyclerView.State,
                extraLayoutSpace: IntArray
            ) {
                // The start-side value from super (index 0) is kept, and only index 1 is
                // overwritten. On a display 2400 px tall that gives 1200 px.
                super.calculateExtraLayoutSpace(state, extraLayoutSpace)
                // lay out half a screen of extra items past the end of the list
                extraLayoutSpace[1] = requireContext().resources.displayMetrics.heightPixels / 2
            }
        }.apply {
            orientation = LinearLayoutManager.VERTICAL
            isItemPrefetchEnabled = true
        }

    private fun setUpOnBackPressedDispatcher() {
        // The fragment is passed as the lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * For example, dy 6 shrinks an extended FAB and dy -6 extends a shrunk one. The isExtended
     * checks skip the call when the FAB is already in the target state.
     */
    private fun setExtendedFloatingActionButtonBehaviorDependOnScroll(dy: Int) {
        fabPlus?.apply {
            when {
                dy > DEFAULT_DY_FOR_SHRINK && isExtended ->
                    shrink()
                dy < DEFAULT_DY_FOR_EXTEND && isExtended.not() ->
                    extend()
            }
        }
    }

    private fun setUpViews() {

    }
}
