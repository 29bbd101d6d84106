/*
 * Shows a chat's media and files in a tabbed pager and passes user input to
 * AsapViewChatContentViewModel while rendering what it sends back. onAttach injects the
 * dependencies, onCreate registers the back handler, and onViewCreated builds the tabs, starts
 * collecting the view-model flows and wires the toolbar clicks. Clicks become ViewChatContentEvent
 * values passed to viewModel.onEvent. The view model answers with toolbar state, one-shot UI
 * actions and navigation state. The toolbar mode decides which toolbar is visible and whether the
 * user can swipe between tabs.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.base_presentation.view_model.NavigationActionState
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.visible
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.FragmentAsapViewChatContentBinding
import com.draleno.feature_asap_presentation.di.AsapComponentProvider
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.adapter.ViewChatContentPagerAdapter
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ChatContentToolbarState
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentEvent
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentType
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.model.ViewChatContentUIAction
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.file.AsapViewChatFileFragment
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.media.AsapViewChatMediaFragment
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import javax.inject.Named

class AsapViewChatContentFragment :
    BaseFragment<AsapViewChatContentViewModel, FragmentAsapViewChatContentBinding>(
        FragmentAsapViewChatContentBinding::inflate
    ) {
    /**
     * Overrides the base fragment's factory and is filled by the injection in onAttach, so it is
     * set before onCreate runs.
     */
    @Inject
    override lateinit var factory: AsapViewChatContentViewModel.Factory

    @Inject
    @Named("chat_message_cache")
    lateinit var bitmapCache: AsapBitmapCacheChatContent

    @Inject
    lateinit var sharedPref: SharedPrefsHelperI

    val viewModel: AsapViewChatContentViewModel by assistedViewModel()

    private lateinit var pagerAdapter: ViewChatContentPagerAdapter

    /**
     * Registered while the fragment is constructed, because registration is not allowed once the
     * fragment is created. The result callback is empty, so whatever the opened app returns is
     * ignored.
     */
    private val openFileResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner to addCallback ties the callback to the
        // fragment, which removes it when the fragment is destroyed.
        setUpOnBackPressedDispatcher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
        setUpDataListeners()
        setUpViewsListeners()
    }

    private fun setUpDataListeners() {
        collectFlowLatest(viewModel.uiToolbarState) { setUpToolbarState(it) }
        collectFlowLatest(viewModel.navigationActionState) { setUpNavigationActionState(it) }
        collectFlowLatest(viewModel.uiAction) {
            when(it) {
                is ViewChatContentUIAction.NavigateBack -> {
                    navigateBack()
                }
                is ViewChatContentUIAction.ShowConfirmDeleteMessagesDialog -> {
                    showConfirmDeleteMessagesDialog()
                }
                is ViewChatContentUIAction.OpenFile -> {
                    openFile(it)
                }
            }
        }
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        // Null means no navigation is pending, so nothing happens.
        if (navigationActionState == null) return
        // The view model is told the navigation was handled before the destination is opened.
        viewModel.onEvent(ViewChatContentEvent.OnNavigationHandled)
        findNavController().navigate(
            navigationActionState.destinationId,
            navigationActionState.args,
            navigationActionState.navOptions,
            navigationActionState.extras
        )
    }

    private fun openFile(action: ViewChatContentUIAction.OpenFile) {
        // If there is no context or the resolver cannot name a MIME type for the URI, the method
        // returns without opening anything or telling the user.
        val mime = context?.contentResolver?.getType(action.uri) ?: return
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(action.uri, mime)
            // The read grant lets whichever app is chosen read the content URI without holding
            // storage permission itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let {
            // Wrapping the intent in a chooser with a null title makes the system ask which app to
            // use every time.
            val intent: Intent = Intent.createChooser(it, null)
            try {
                openFileResultLauncher.launch(intent)
            } catch (e: Exception) {
                context?.getString(R.string.asap_no_app_to_open_file)?.let { message ->
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun showConfirmDeleteMessagesDialog() {
        BaseDialog.createDeleteDialog(
            title = resources.getString(R.string.global_options_delete),
            subtitle = resources.getString(R.string.ap_modal_delete_selected_description),
            negativeButton = resources.getString(R.string.global_options_cancel),
            positiveButton = resources.getString(R.string.global_options_delete)
        ).apply {
            // Only the positive button sends an event, with true; cancelling or dismissing sends
            // nothing to the view model.
            setPositiveButtonClickListener {
                viewModel.onEvent(ViewChatContentEvent.OnConfirmDeleteMessagesClick(true))
            }
        }.show(childFragmentManager, null)
    }

    private fun setUpToolbarState(uiToolbarState: ChatContentToolbarState) {
        // The binding is null once the view is gone, so state that arrives late is dropped.
        val binding = binding ?: return
        val isDefaultToolbarState = uiToolbarState is ChatContentToolbarState.DefaultToolbarState
        val isMultiselectToolbarState =
            uiToolbarState is ChatContentToolbarState.MultiselectToolbarState
        binding.toolbarDefault.visible(isDefaultToolbarState)
        binding.toolbarMultiselect.visible(isMultiselectToolbarState)
        // Swiping is allowed only in default mode. For example, MultiselectToolbarState with
        // multiselectCount 3 hides the default toolbar, shows the multiselect toolbar with "3" and
        // locks the pager on its current tab. A state of neither type hides both toolbars and also
        // locks the pager.
        binding.viewPagerContent.isUserInputEnabled = isDefaultToolbarState
        if (isDefaultToolbarState) {
            binding.tvTitle.text =
                (uiToolbarState as ChatContentToolbarState.DefaultToolbarState).chatName
        } else if (isMultiselectToolbarState) {
            binding.tvMultiselectCount.text =
                (uiToolbarState as ChatContentToolbarState.MultiselectToolbarState).multiselectCount.toString()
        }
    }

    private fun setUpViewsListeners() {
        binding?.apply {
            // This button pops the back stack directly. System back goes through OnBackClick
            // instead.
            toolbarDefault.setNavigationOnClickListener {
                navigateBack()
            }
            toolbarMultiselect.setNavigationOnClickListener {
                viewModel.onEvent(ViewChatContentEvent.OnClearMultiselectClick)
            }
            // Every branch returns true, so the toolbar counts every menu click as handled, even
            // for ids it does not know.
            toolbarMultiselect.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.iDeleteMediaAction -> {
                        viewModel.onEvent(ViewChatContentEvent.OnMultiselectDeleteClick)
                        true
                    }
                    R.id.iForwardMediaAction -> {
                        viewModel.onEvent(ViewChatContentEvent.OnMultiselectForwardClick)
                        true
                    }
                    else -> {
                        true
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setUpTabs() {
        binding?.apply {
            setUpAdapter()
            viewPagerContent.adapter = pagerAdapter
            // Each tab's title is chosen by its position, which matches the ordinal of a
            // ViewChatContentType. Any position without a matching type gets an empty title.
            TabLayoutMediator(tabLayoutContent, viewPagerContent) { tab, position ->
                tab.text = when(position) {
                    ViewChatContentType.MEDIA.ordinal -> getString(R.string.ap_chat_settings_media)
                    ViewChatContentType.FILE.ordinal -> getString(R.string.ap_chat_settings_files)
                    else -> ""
                }
            }.attach()
        }
    }

    private fun setUpAdapter() {
        // The adapter uses the child fragment manager and the fragment's lifecycle, not the view's
        // lifecycle. Each call builds new child fragment instances.
        pagerAdapter = ViewChatContentPagerAdapter(childFragmentManager, lifecycle)
        // The pages follow the order of ViewChatContentType.values(), so page N holds the fragment
        // for ordinal N and agrees with the tab titles above.
        val tabsFragments = ViewChatContentType.values().toMutableList().let { types ->
            mutableListOf<Fragment>().apply {
                types.forEach { tabType ->
                    when(tabType) {
                        ViewChatContentType.MEDIA -> this.add(AsapViewChatMediaFragment())
                        ViewChatContentType.FILE -> this.add(AsapViewChatFileFragment())
                    }
                }
            }
        }
        pagerAdapter.setFragmentsData(tabsFragments)
    }

    private fun setUpOnBackPressedDispatcher() {
        // Back closes an open drawer first, otherwise the view model handles it
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // The callback stays enabled, so it always consumes back. Leaving the screen happens
            // only when the view model later emits NavigateBack.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                viewModel.onEvent(ViewChatContentEvent.OnBackClick)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AsapComponentProvider).inject(this)
    }
}
