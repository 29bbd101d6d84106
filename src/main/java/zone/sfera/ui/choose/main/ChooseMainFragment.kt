/*
 * Hosts the main screen as the view of its presenter: it owns the binding, a pager of child pages
 * and several overlays that the presenter toggles. On view creation it links itself to the
 * presenter, resets every overlay to hidden and only then starts the presenter, so that overlays
 * the presenter shows are not hidden again afterwards. A ban either opens a warning dialog first
 * or locks the screen at once, and the end of the ban timer unlocks it. The soft input mode is
 * saved when the screen is shown and restored when it is hidden.
 */
package zone.sfera.ui.choose.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import kotlin.LazyThreadSafetyMode
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMainBinding
import zone.sfera.di.AppComponent
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.main.ban.ChooseBanFragment
import zone.sfera.ui.choose.main.dialog.ChooseBanWarningDialog

class ChooseMainFragment :
    BaseChooseFragment<ChooseMainContract.Presenter, ChooseMainContract.View, FragmentChooseMainBinding>(),
    ChooseMainContract.View {

    /** Сохранение предыдущего режима **/
    private var prevMode: Int? = null
    /**
     * Inflated once on first access without locking, so the binding must only be touched from the
     * main thread.
     */
    override val binding: FragmentChooseMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMainBinding.inflate(layoutInflater)
    }
    /**
     * Reading this property inflates the layout through the binding if nothing has read it yet.
     */
    override val errorContainer: View by lazy { binding.chooseErrorContainer.errorContainer }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseMainFragment().inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is assigned before initUi and start, so presenter callbacks reach widgets that
        // are already set up.
        presenter.view = this
        initUi()
        presenter.start()

        // The callback is tied to this fragment's lifecycle and pops the navigation back stack on
        // a back press.
        setUpOnBackPressedDispatcher()
    }

    private fun setUpOnBackPressedDispatcher() {
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this
        ) {
            findNavController().popBackStack()
        }
    }

    private fun initUi() = with(binding) {
        viewpagerChoose.apply {
            adapter = ChooseMainPageAdapter(requireContext(), childFragmentManager)
            // The limit equals the page count, so all pages stay alive while swiping; for example,
            // 3 pages give a limit of 3.
            offscreenPageLimit = adapter?.count ?: 0
        }
        tvError.gone()
        complainLayout.clComplaint.gone()
        // Пустой обработчик с защитой от двойного нажатия
        complainLayout.clComplaint.clickthrottledebounce { }
        lockContainer.gone()
        chooseIntroLayout.root.gone()
    }


    /**
     * Нижнее меню: создать Choose, мой список и поделиться
     */
    override fun showMenu(myChooseCount: Int) {
        val bottomMenuDialog = BaseBottomSheetDialog(
            listOf(BottomSheetActionTypes.Custom(R.string.choose_menu_create, null),
                BottomSheetActionTypes.Custom(R.string.ch_mychoose_header, null),
                BottomSheetActionTypes.Share),
            onItemClickListener = {
                when (it.textResId) {
                    R.string.choose_menu_create -> {
                        // The forward shared-axis transition is set up before navigate so that it
                        // applies to this navigation.
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigate(R.id.action_chooseMainFragment_to_chooseCreationMenuFragment)
                    }
                    R.string.ch_mychoose_header -> {
                        transitionsHandler.invokeSharedAxisTransitionForward()
                        findNavController().navigate(R.id.action_chooseMainFragment_to_chooseMyListFragment)
                    }
                    // The share entry is matched by this resource id and, for now, only shows a
                    // toast.
                    R.string.bs_master_share_item -> {
                        //TODO  данный функционал проинтегрировать
                        Toast.makeText(
                            context,
                            R.string.global_popup_underdevelopment,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        )
        bottomMenuDialog.show(parentFragmentManager, "ModalBottomSheet")
    }

    override fun onStart() {
        super.onStart()
        // The mode captured here is the one restored when the fragment is later hidden.
        prevMode = activity?.window?.attributes?.softInputMode
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded) {
            // Pages added to the child manager do not get this callback on their own, so it is
            // forwarded to each page that is still added.
            childFragmentManager.fragments.forEach {
                if (it.isAdded) it.onHiddenChanged(hidden)
            }
        }

        // Becoming visible captures the current mode, and being hidden writes the saved mode back
        // to the window.
        if (!hidden) {
            prevMode = activity?.window?.attributes?.softInputMode
        } else {
            prevMode?.let { activity?.window?.setSoftInputMode(it) }
        }
    }


    /**
     * Анимации нет, сразу вызываем onComplete
     */
    override fun animateTabBar(onComplete: () -> Unit) {
      onComplete()
    }

    override fun showDeletedChooseMessage(onClick: () -> Unit) = with(binding) {
        tvError.visible()
        tvError.setText(R.string.ch_modal_chooseremoved_description)
        // Each call sets a new click handler, so only the latest onClick runs.
        tvError.clickthrottledebounce { onClick() }
    }

    override fun hideDeletedChooseMessage() = with(binding) {
        tvError.gone()
    }


    /**
     * Показываем вводный экран, по кнопке начала он скрывается
     */
    override fun showIntroDialog() = with(binding) {
        // The empty throttled click, together with clickable and focusable, keeps touches on the
        // intro from reaching the pager underneath.
        chooseIntroLayout.root.isClickable = true
        chooseIntroLayout.root.isFocusable = true
        chooseIntroLayout.root.visible()
        chooseIntroLayout.root.throttleclick { }
        // The presenter is notified first, and then the intro is removed.
        chooseIntroLayout.btnBegin.throttleclick {
            presenter.onIntroCompleted()
            chooseIntroLayout.root.gone()
        }
    }

    override fun onChooseComplainAccepted(onUserConfirm: () -> Unit) {
        Snackbar.make(binding.root,R.string.sf_popup_complainsent,Snackbar.LENGTH_SHORT).show()
       // The confirm callback runs right away and does not wait for the snackbar to close.
       onUserConfirm()
    }

    override fun onCommentComplainAccepted(onUserConfirm: () -> Unit) {
        Snackbar.make(binding.root,R.string.sf_popup_complainsent,Snackbar.LENGTH_SHORT).show()
        onUserConfirm()
    }


    override fun onUserBan(
        banReason: String,
        banExpiresInMs: Long?,
        showBanWarningDialog: Boolean,
    ) {
        // Replacing the content keeps at most one ban fragment in the container, even when
        // onUserBan is called more than once.
        val banAction: () -> Unit = {
            binding.lockContainer.visible()
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.lockContainer,
                    ChooseBanFragment.newInstance(
                        banReason = banReason,
                        banExpiresInMs = banExpiresInMs,
                    ))
                .commit()
        }

        // Both conditions must hold. For example, showBanWarningDialog true with a null expiry
        // skips the dialog and locks the screen directly.
        if (showBanWarningDialog && banExpiresInMs != null) {
            showDialog(
                dialog = ChooseBanWarningDialog.newInstance(banExpiresInMs),
                initialization = { dialog -> dialog.listener = banAction }
            )
        } else {
            banAction.invoke()
        }
    }

    override fun onBanTimerEnd(): Unit = with(binding) {
        // The pager adapter is notified so that its pages refresh after the lock is hidden.
        lockContainer.gone()
        (binding.viewpagerChoose.adapter)?.notifyDataSetChanged()
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError( throwable, callbackRetry)
    }

    /**
     * On this screen both timer-bar calls do nothing.
     */
    override fun hideTimerBar() {}

    override fun showTimerBar(value: Int, total: Int) {}

    companion object {
        const val TAB_ANIMATION_DURATION = 500L
    }


}
