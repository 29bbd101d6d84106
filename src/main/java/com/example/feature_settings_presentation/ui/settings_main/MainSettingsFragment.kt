/*
 * Shows the main settings screen: a vertical list with a user info row, account, app settings and
 * support rows, plus an app version label and a logout menu. After injection in onAttach,
 * onViewCreated fills the version label, wires the click handlers, builds the adapter and then
 * starts collecting the view model's flows. Clicks are sent to the view model as MainSettingsEvent
 * values. The view model answers through navigationActionState, cachedUserImgUrl and uiAction,
 * which this fragment turns into navigation, dialogs, list updates and calls on the host. The
 * application must implement SettingsComponentProvider and BaseDebugProvider, and the host context
 * must implement ConnectionOfCrutches, or the casts throw ClassCastException.
 */
package com.example.feature_settings_presentation.ui.settings_main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.FeatureFragmentMainSettingsBinding
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider
import com.example.feature_settings_presentation.di.scope.SettingsScope
import com.example.feature_settings_presentation.model.SettingsErrorType
import com.example.feature_settings_presentation.ui.base.SettingsBaseFragment
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.example.feature_settings_presentation.ui.base.model.NavigationActionState
import com.example.feature_settings_presentation.ui.settings_main.adapter.MainSettingsAdapter
import com.example.feature_settings_presentation.ui.settings_main.adapter.MainSettingsListener
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.ConnectionOfCrutches
import com.example.feature_settings_presentation.ui.settings_main.model.MainSettingsEvent
import com.example.feature_settings_presentation.ui.settings_main.model.MainSettingsUIAction
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType
import com.example.feature_settings_presentation.util.dialogs.ExitDialog
import com.draleno.base.base_presentation.base_popup_menu.BasePopupMenu
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_url.BaseDebugProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject

@SettingsScope
class MainSettingsFragment :
    SettingsBaseFragment<MainSettingsViewModel, FeatureFragmentMainSettingsBinding>({ inflater, viewGroup, attach ->
        FeatureFragmentMainSettingsBinding.inflate(
            inflater,
            viewGroup,
            attach
        )
    }) {

    // Set only by inject in onAttach, so reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    override lateinit var factory: MainSettingsViewModel.Factory

    // Assigned in setUpAdapter. setUpRecyclerView and submitListAdapterWithInfo read it, so both
    // must run after setUpAdapter.
    private lateinit var settingsAdapter: MainSettingsAdapter

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    private val viewModel: MainSettingsViewModel by assistedViewModel()

    // Hands the base fragment the same instance this fragment sends events to.
    override fun provideViewModel(): SettingsBaseViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before onViewCreated, so factory and
        // sharedPrefsHelperI are ready when the view is built.
        super.onAttach(context)
        (requireActivity().applicationContext as SettingsComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAppVersion()
        setupViewListeners()
        // The adapter must exist before setupDataListeners, because a collected URL or action may
        // submit a list to it.
        setUpAdapter()
        setUpRecyclerView()
        setupDataListeners()
    }

    private fun setupViewListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { viewModel.onEvent(MainSettingsEvent.OnBackClick) }
            // Ignore repeated clicks within 500 ms
            var clickMillis = 0L
            // clickMillis is captured by this lambda, so it starts at zero again each time
            // setupViewListeners runs for a new view.
            ivMore.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // For example, a click at elapsed time 10,000 ms is handled and moves clickMillis
                // to 10,500. A click at 10,300 is dropped, and a click at 10,501 is handled.
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // The string resource passed here is the same one showPopupMeniDialog matches
                    // to send OnClickLogout.
                    viewModel.onEvent(
                        MainSettingsEvent.OnMoreItemClick(
                            R.string.st_modal_exit_title,
                            R.drawable.ic_exit_settings
                        )
                    )
                }
            }
        }
    }

    private fun setupDataListeners() {
        collectFlowLatest(viewModel.navigationActionState) { setUpNavigationActionState(it) }
        collectFlowLatest(viewModel.cachedUserImgUrl) { setupUserAvatarToAdapter(url = it) }
        // Each UI action maps to exactly one handler below.
        collectFlowLatest(viewModel.uiAction) { action ->
            when (action) {
                is MainSettingsUIAction.ShowError -> {
                    showError(action)
                }

                is MainSettingsUIAction.GetCurrentProfile -> submitListAdapterWithInfo(action.imageUrl)
                is MainSettingsUIAction.NavigateBack -> navigateBack()
                is MainSettingsUIAction.ShowLogoutPopupMenu -> showPopupMeniDialog(action)
                is MainSettingsUIAction.ShowConfirmLogoutDialog -> showConfirmLogoutDialog()
                is MainSettingsUIAction.LogoutFromAccount -> logoutFromAccount()
                is MainSettingsUIAction.GetSupportChatAction -> goToSupportChat(action)
                is MainSettingsUIAction.OnAskQuestionClicked -> gotoSupportChatOrAsapSystem()
                is MainSettingsUIAction.IntentToManageNotify -> openNotificationSettings()
            }
        }
    }

    // A cached URL rebuilds the list at once. A null URL asks the view model to reload the profile
    // instead, which can later return GetCurrentProfile with an image URL.
    private fun setupUserAvatarToAdapter(url: String?) {
        url?.let { submitListAdapterWithInfo(it) }
            ?: viewModel.onEvent(MainSettingsEvent.ReloadCurrentUserProfile)
    }

    private fun setUpAdapter() {
        val prefs = sharedPrefsHelperI
        val listener = object : MainSettingsListener {
            override fun onItemClick(item: UIMainSettingsType) {
                viewModel.onEvent(MainSettingsEvent.OnItemClick(item))
            }

            override fun onItemWithTypeClick(clickType: UIMainSettingsItemOptionsType) {
                viewModel.onEvent(MainSettingsEvent.OnClickOptionItem(clickType))
            }

        }
        // The adapter receives the shared prefs helper together with the click listener that
        // forwards both click kinds to the view model.
        settingsAdapter = MainSettingsAdapter(listener,prefs)
    }

    private fun setUpRecyclerView() {
        binding?.settingsRv?.apply {
            layoutManager = LinearLayoutManager(this@MainSettingsFragment.context).also {
                it.orientation = RecyclerView.VERTICAL
            }
            // With no item animator, resubmitting the list, for example after the avatar URL
            // changes, redraws rows without change animations.
            itemAnimator = null
            adapter = settingsAdapter
        }
    }

    private fun submitListAdapterWithInfo(imgUrl: String) {
        // The list always has these four rows in this order. Only the user info row carries data,
        // the image URL.
        val item = buildList {
            add(UIMainSettingsType.UserInfoType(imgUrl))
            add(UIMainSettingsType.AccountSettingsType)
            add(UIMainSettingsType.AppSettingsType)
            add(UIMainSettingsType.SupportType)
        }

        settingsAdapter.submitListAdapter(item)
    }

    private fun setUpNavigationActionState(navigationActionState: NavigationActionState?) {
        navigationActionState?.let {
            // The state is marked as handled before navigating, so the view model can clear it.
            viewModel.onEvent(MainSettingsEvent.OnNavigationHandled)
            findNavController().navigate(it.destinationId, it.args, it.navOptions)
        }
    }

    private fun openNotificationSettings() {
        val packageName = requireContext().packageName
        val intent = Intent().apply {
            // Opens the system notification settings page for this app's package.
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }

    // Logout is delegated to the host activity through ConnectionOfCrutches.
    private fun logoutFromAccount() {
        (requireActivity() as ConnectionOfCrutches).logoutFromAccount()
    }

    private fun getAppVersion() {
        // The version_name format receives three arguments in this order: the app name, the build
        // version name, and the product version from getProductVersion.
        binding?.tvAppVersion?.text = String.format(
            getString(R.string.version_name),
            requireContext().getString(R.string.app_name),
            (requireContext().applicationContext as BaseDebugProvider).getBuildVersionName(),
            getProductVersion()
        )
    }

    private fun goToSupportChat(action: MainSettingsUIAction.GetSupportChatAction) {
        (requireContext() as ConnectionOfCrutches).wasChatRequest(true)
        findNavController().navigate(
            Uri.parse(action.supportChat?.let { DeepLinks.provideAsapDeepLinkToDirectChat(it.id.toInt()) })
        )
        (requireContext() as ConnectionOfCrutches).currentChatInApp(action.supportChat)
    }


    private fun gotoSupportChatOrAsapSystem() {
        // A profile id equal to OWNER_SUPPORT_CHAT_ID opens the system category section instead of
        // a direct chat.
        if (sharedPrefsHelperI.profileId == OWNER_SUPPORT_CHAT_ID) {
            findNavController().navigate(
                Uri.parse(
                    "asap://section/$CATEGORIES_MAIN_SYSTEM"
                )
            )
        } else {
            // A support chat already held by the host is opened at once. Otherwise the view model
            // is asked to fetch it, and the result arrives as GetSupportChatAction, which
            // goToSupportChat handles.
            if ((requireContext() as ConnectionOfCrutches).supportChat() != null) {
                goToSupportChat(MainSettingsUIAction.GetSupportChatAction((requireContext() as ConnectionOfCrutches).supportChat()))
            } else viewModel.onEvent(MainSettingsEvent.GetSupportChat)
        }
    }

    private fun getProductVersion(): String {
        // Debug builds show the build flavor. Other builds show the store string resource.
        return if ((requireContext().applicationContext as BaseDebugProvider).isDebugBuild())
            (requireContext().applicationContext as BaseDebugProvider).getBuildConfigFlavor()
        else requireContext().getString(R.string.store)
    }


    private fun showError(action: MainSettingsUIAction.ShowError) {
        when (action.errorType) {
            is SettingsErrorType.ConnectionError -> {
                // A connection error shows the network error UI, and its retry action reloads the
                // current profile.
                this.showNetworkConnectionError {
                    viewModel.onEvent(
                        MainSettingsEvent.ReloadCurrentUserProfile
                    )
                }
            }

            is SettingsErrorType.UnknownError -> {
                // An unknown error shows a dismissible dialog with only an OK button and an empty
                // message.
                val dialog = BaseDialog.createDialog(
                    getString(R.string.error_unknown),
                    "",
                    null,
                    resources.getString(R.string.global_ok))
                dialog.isCancelable = true
                dialog.show(childFragmentManager, null)
            }
            else -> Unit
        }
    }

    private fun showConfirmLogoutDialog() {
        val dialog = ExitDialog()
        dialog.isCancelable = true
        // Confirming the exit dialog only sends OnClickConfirmLogout. The actual logout happens
        // when the view model emits LogoutFromAccount.
        dialog.onSetListener(object : ExitDialog.Listener {
            override fun onExitClick() {
                viewModel.onEvent(MainSettingsEvent.OnClickConfirmLogout)
            }
        })
        dialog.show(childFragmentManager, "TAG_EXIT_DIALOG")
    }

    private fun showPopupMeniDialog(actionOption: MainSettingsUIAction.ShowLogoutPopupMenu) {
        // This local shadows the parameter and holds the menu options to show.
        val actionOption = actionOption.actionOption

        val popupMenu =
            BasePopupMenu(
                actionOption,
                context = requireContext(),
                inflater = LayoutInflater.from(requireContext()),
                onItemClickListener = { itemType ->
                    when (itemType.textResId) {
                        // Menu items are matched by text resource id, so only the exit entry
                        // reacts and any other item is ignored.
                        R.string.st_modal_exit_title -> viewModel.onEvent(MainSettingsEvent.OnClickLogout)
                    }
                }
            )
        // The popup is anchored to the more icon. Nothing is shown if the view binding is already
        // gone.
        binding?.ivMore?.let { popupMenu.showPopup(it) }
    }

    // Both constants are used only by gotoSupportChatOrAsapSystem, to choose and build its deep
    // link.
    companion object {
        private const val CATEGORIES_MAIN_SYSTEM = "MainSection.Category.System"
        private const val OWNER_SUPPORT_CHAT_ID: Long = 100100210
    }

}
