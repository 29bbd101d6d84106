/*
 * Hosts a question feed in a ViewPager that the user cannot swipe, so pages only change when this
 * fragment calls setCurrentItem. Once the view exists, it asks the view model for data and
 * collects its UI actions. New chooses are appended to the adapter, timer ends advance the pager,
 * and errors open dialogs. Answering or selecting an answered page starts the view model's timer,
 * and selecting any other page cancels it. A companion-level cacheAdapter outlives each fragment
 * instance and is read by getCurrentChoose and trimmed in onDestroy.
 */
package com.example.feature_choose_presentation.ui.feed.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.example.feature_choose_data.model.common.CommonChooseModel
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureFragmentMainChooseBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseEvent.OnCancelChooseTimer
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseEvent.OnPageSelected
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseEvent.OnSendResponseForChoose
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseEvent.OnStartChooseTimer
import com.example.feature_choose_presentation.ui.feed.main.model.MainQuestionChooseUIAction
import com.example.feature_choose_presentation.utils.adapter.ChooseCommonQuestionPagerAdapter
import com.example.feature_choose_presentation.utils.adapter.ChooseQuestionPageAdapter
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.setAdjustNothing
import com.draleno.base.extensions.tintedStatusNavBars
import com.draleno.util.base_result.AnotherError
import javax.inject.Inject

class MainQuestionChooseFragment :
    BaseFragment<MainQuestionChooseViewModel, FeatureFragmentMainChooseBinding>(
        FeatureFragmentMainChooseBinding::inflate
    ) {

    companion object {
        /**
         * Both timer constants are passed unchanged as the two arguments of every
         * OnStartChooseTimer event sent here.
         */
        private const val CHOOSE_NEXT_TIME_SECOND = 5000L
        private const val CHOOSE_MIN_TIME_ML = 30L
        /**
         * Fallback page index for navigateToNextItem when no adapter can be resolved.
         */
        private const val MIN_CHOOSE_COUNT = 0

        /**
         * Held in the companion object, so it is shared by every instance of this fragment and
         * survives the view. It is written only by pagerAdapter() when the adapter has items.
         */
        private var cacheAdapter: ChooseCommonQuestionPagerAdapter? = null
    }

    @Inject
    override lateinit var factory: MainQuestionChooseViewModel.Factory
    private val viewModel: MainQuestionChooseViewModel by assistedViewModel()

    override fun onAttach(context: Context) {
        // The application context must implement ChooseComponentProvider, or this cast throws.
        // Injection fills factory before the view model is first used in onViewCreated.
        super.onAttach(context)
        ((requireActivity().applicationContext) as ChooseComponentProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDataListeners()
        setupViewListeners()
    }

    private fun setupDataListeners() {
        // The initial request is sent before the UI actions are collected.
        viewModel.onEvent(OnSendResponseForChoose)
        collectFlowLatest(viewModel.uiAction) {
            when (it) {
                is MainQuestionChooseUIAction.GetNewChooses -> {
                    // Through the safe calls, the append is skipped when no adapter of this type
                    // is attached.
                    pagerAdapter()?.append(it.chooses)
                }
                is MainQuestionChooseUIAction.TimerTick -> Unit
                is MainQuestionChooseUIAction.TimerEnd -> {
                    navigateToNextItem()
                }
                is MainQuestionChooseUIAction.Error -> showErrorThrowable(it)
            }
        }
    }

    /**
     * Animates viewTimeAdd and stores the answer in the adapter. It then starts the timer whose
     * TimerEnd action later calls navigateToNextItem.
     */
    fun onQuestionAnswered(result: CommonChooseModel) {
        binding?.viewTimeAdd?.startAnimation()
        pagerAdapter()?.updateItem(result)
        viewModel.onEvent(OnStartChooseTimer(CHOOSE_NEXT_TIME_SECOND, CHOOSE_MIN_TIME_ML))
    }

    fun deleteChoose(choose: CommonChooseModel) {
        // Removing an item can change which choose sits at currentItem, so the page-change logic
        // is re-run for that position before moving on.
        pagerAdapter()?.deleteItem(choose)

        binding?.viewpagerChoose?.let { viewPager ->
            onChoosePageChanged(viewPager.currentItem)
        }

        navigateToNextItem()
    }

    private fun showErrorThrowable(it: MainQuestionChooseUIAction.Error) {
        // Retry sends the error's own callbackRetryEvent back to the view model.
        errorThrowable(it.throwable) {
            viewModel.onEvent(it.callbackRetryEvent)
        }
    }

    // Remembers the last non-empty adapter so the current choose can still be resolved later
    private fun pagerAdapter() =
        (binding?.viewpagerChoose?.adapter as? ChooseCommonQuestionPagerAdapter)?.apply {
            // Every call refreshes the cache, including those from navigation and page changes.
            if (chooses.isNotEmpty()) {
                cacheAdapter = this
            }
        }

    fun navigateToNextItem() {
        tintedStatusNavBars(requireActivity(), requireContext(), false)
        // The target index is the adapter count, one past the last page; ViewPager clamps it, so
        // with 3 items it requests 3 and lands on index 2.
        binding?.viewpagerChoose?.setCurrentItem(
            pagerAdapter()?.getCount() ?: MIN_CHOOSE_COUNT
        )
    }

    internal fun onChoosePageChanged(position: Int) {
        // With no adapter, neither the page event nor any timer event is sent.
        val adapter = pagerAdapter() ?: return

        viewModel.onEvent(
            OnPageSelected(
                position,
                adapter.totalValidItemsCount()
            )
        )

        // An answered page starts the timer that moves on; any other page cancels it.
        if (adapter.isChooseAnswered(position)) {
            viewModel.onEvent(OnStartChooseTimer(CHOOSE_NEXT_TIME_SECOND, CHOOSE_MIN_TIME_ML))
        } else {
            viewModel.onEvent(OnCancelChooseTimer)
        }
    }

    private fun setupViewListeners() {
        binding?.let { safeBinding ->
            val viewpagerChoose = safeBinding.viewpagerChoose
            // Disabling scroll leaves programmatic setCurrentItem calls as the only source of
            // onPageSelected.
            viewpagerChoose.setScrollEnabled(false)
            viewpagerChoose.adapter = ChooseQuestionPageAdapter(childFragmentManager)
            viewpagerChoose.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Any change of scroll state locks viewTimeAdd, including the settle after a
                    // programmatic page change.
                    safeBinding.viewTimeAdd.lock()
                }

                override fun onPageSelected(position: Int) {
                    onChoosePageChanged(position)
                }
            })
        }

        activity?.setAdjustNothing()
    }

    private fun getCurrentChoose(): CommonChooseModel? {
        val currentItem: Int? = binding?.viewpagerChoose?.currentItem

        val adapter: ChooseCommonQuestionPagerAdapter? = pagerAdapter()
        val availableChoose = adapter?.chooses?.isNotEmpty() == true

        // Prefers the live adapter, and falls back to the cached list at the same position only
        // when the live list is empty. An out-of-range position yields null.
        return if (availableChoose) {
            currentItem?.let { position -> pagerAdapter()?.chooses?.getOrNull(position)?.choose }
        } else
            currentItem?.let { position -> cacheAdapter?.chooses?.getOrNull(position)?.choose }
    }

    private fun errorThrowable(throwable: Throwable, callbackRetry: () -> Unit) {
        when {
            // AnotherError is tested before the network check, so its server message wins. Only
            // the network dialog offers retry.
            throwable is AnotherError -> {
                showErrorDialog(
                    getString(R.string.ap_error_server_title),
                    (throwable as AnotherError).messageError,
                    null,
                    getString(R.string.global_ok)
                )
            }
            isNetworkError(throwable) -> {
                showNetworkErrorDialog(callbackRetry)
            }
            else -> {
                // A throwable without a message produces no dialog.
                throwable.message?.let {
                    showErrorDialog(
                        getString(R.string.ap_error_server_title),
                        it,
                        null,
                        getString(R.string.global_ok)
                    )
                }
            }
        }
    }

    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        val dialog = BaseDialog.createDialog(
            getString(R.string.error_connection_title),
            getString(R.string.error_connection_subtitle),
            getString(R.string.dialog_back),
            getString(R.string.dialog_retry)
        )

        dialog.setPositiveButtonClickListener {
            callbackRetry.invoke()
        }
        dialog.setNegativeButtonClickListener {
            // Choosing back leaves this screen through the navigation back stack.
            findNavController().popBackStack()
        }

        dialog.show(childFragmentManager, null)
    }

    /**
     * Every caller here passes null as negativeText, so these dialogs show a single button.
     */
    private fun showErrorDialog(
        title: String,
        subtitle: String?,
        negativeText: String?,
        positiveText: String
    ) = BaseDialog.createDialog(title, subtitle, negativeText, positiveText).show(childFragmentManager, null)


    override fun onDestroy() {
        super.onDestroy()
        // Trims the shared cached list to entries whose choose id equals that of the current
        // choose. For example, with ids [a, b, c] and the pager on index 1, only b remains for the
        // next instance.
        cacheAdapter?.chooses?.let { list -> list.retainAll { it.choose?.id == getCurrentChoose()?.id } }
    }

}
