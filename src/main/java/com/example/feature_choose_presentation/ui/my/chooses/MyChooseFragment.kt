/*
 * Shows the user's own chooses as a paged grid, lets them open one, pick several for deletion, or
 * start a new one. onViewCreated wires the recycler and buttons first, then asks the view model
 * for page 0 and collects its UI actions. ShowChooses events replace the adapter list, and
 * deletion triggers a reload from page 0. A long click switches into an edit mode in which taps
 * toggle selection flags kept on the adapter's wrapper objects. That mode is tracked in isEditMode
 * and drives the toolbar icons and title.
 */
package com.example.feature_choose_presentation.ui.my.chooses

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.model.my.MyChooseModel
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FragmentMyChooseBinding
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider
import com.example.feature_choose_presentation.ui.my.chooses.adapter.MyChooseAdapter
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseListener
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper
import com.example.feature_choose_presentation.ui.my.chooses.model.MyChooseInteraction
import com.example.feature_choose_presentation.ui.my.chooses.model.MyChooseUIAction
import zone.sfera.base.extension.improveSwipeOnScrollSensitivity
import com.example.feature_choose_presentation.utils.pagin_scrool.PaginationScrollListener
import com.example.feature_choose_presentation.utils.pagin_scrool.SpacesItemDecoration
import com.draleno.base.base_presentation.dialog.BaseDialog
import com.draleno.base.base_presentation.fragment.BaseFragment
import com.draleno.base.extensions.collectFlowLatest
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.isNetworkError
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.util.base_result.AnotherError
import javax.inject.Inject

class MyChooseFragment : BaseFragment<MyChooseViewModel, FragmentMyChooseBinding>(
    FragmentMyChooseBinding::inflate
){

    /**
     * Injected in onAttach, which runs before anything reads viewModel, so the lazy
     * assistedViewModel delegate always finds the factory set.
     */
    @Inject
    override lateinit var factory: MyChooseViewModel.Factory
    private val viewModel: MyChooseViewModel by assistedViewModel()

    private lateinit var chooseAdapter: MyChooseAdapter

    /**
     * Null until edit mode is first set; checks use == true, so null behaves like false.
     */
    private var isEditMode :Boolean? = null
    /**
     * Reset when the view is destroyed, so each new recycler gets exactly one spacing decoration.
     */
    private var isItemDecorationAdded = false

    companion object{
        /**
         * Passed to PaginationScrollListener as the page size it works with when deciding to load
         * more.
         */
        const val PAGE_SIZE = 20
        /**
         * First page index, used for the initial load and for the reload after a deletion.
         */
        const val DEFAULT_PAGE = 0L
        /**
         * Bundle key under which the tapped MyChooseModel is handed to the detail fragments.
         */
        const val ARG_CHOOSE_DETAILS = "ARG_CHOOSE_DETAILS"
        const val SPACES_DECORATION = 5
        /**
         * Item-count threshold: more than this many items hides the create button and the empty
         * label.
         */
        const val EMPTY_COMMENT = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as ChooseComponentProvider).inject(this)
    }

    /**
     * Must run after setupClickListener, because ShowChooses uses the lateinit chooseAdapter
     * created there.
     */
    private fun setupDataListeners() {
        viewModel.onInteraction(MyChooseInteraction.OnGetMyChooses(
            page = DEFAULT_PAGE, clear = false))
        collectFlowLatest(viewModel.uiAction){ uiEvent: MyChooseUIAction ->
            when(uiEvent){
                is MyChooseUIAction.ShowChooses -> showChooses(uiEvent.data,uiEvent.clear)
                is MyChooseUIAction.NavigateBack -> navigateBack()
                is MyChooseUIAction.Error -> showErrorThrowable(uiEvent)
                is MyChooseUIAction.ClearChoosesAfterDeletion -> {
                    // Leaves edit mode before reloading, so selection flags and toolbar are reset,
                    // then reloads from page 0 with clear = true.
                    setOnEditMode(editMode = false)
                    viewModel.onInteraction(MyChooseInteraction.OnGetMyChooses(DEFAULT_PAGE,true))
                }
            }
        }
    }

    /**
     * When binding is null the block is skipped and isEditMode keeps its old value. Leaving edit
     * mode clears every selection flag in place and redraws the whole list, since the list itself
     * is unchanged.
     */
    fun setOnEditMode(editMode: Boolean) =
        binding?.apply {
            isEditMode = editMode
            if (editMode){
                ivBack.hide()
                ivCancel.show()
                ivDelete.show()
            }else{
                ivCancel.hide()
                ivDelete.hide()
                ivBack.show()
                tvTitle.text = getString(R.string.ch_mychoose_header)
                chooseAdapter.currentList.forEach {
                    it.isSelected = false
                }
                chooseAdapter.notifyDataSetChanged()
            }
        }

    /**
     * With clearList the adapter is first emptied, then the mapped list becomes its entire
     * content. Each ShowChooses therefore has to carry every item meant to be shown.
     */
    private fun showChooses(choosesData: List<MyChooseModel>, clearList: Boolean) {
        if(clearList) chooseAdapter.submitList(null)

        val myChooseWrapper = choosesData.map { chooseItem ->  MyChooseWrapper(chooseItem) }
            chooseAdapter.submitList(myChooseWrapper)

        checkAvailabilityChooses()
    }

    /**
     * Reads itemCount after the new submission, e.g. 0 items shows the create button and the
     * missing label, 3 items hides both.
     */
    private fun checkAvailabilityChooses() = binding?.apply {
        if (chooseAdapter.itemCount > EMPTY_COMMENT) {
            btnCreate.hide()
        } else {
            btnCreate.show()
        }
        tvChooseMissing.visible(chooseAdapter.itemCount <= EMPTY_COMMENT)
    }

    private fun setUpRecyclerView() = binding?.apply {
        chooseAdapter = MyChooseAdapter(object : MyChooseListener {

            override fun onItemClick(position: Int, choose: MyChooseModel) {
                onAdapterItemClick(position,choose)

            }

            // Edit mode is switched on before toggling, so changeIsSelectedProperty sees
            // isEditMode true and writes the selected count into the title.
            override fun onLongClick(position: Int, choose: MyChooseModel) {
                setOnEditMode(editMode = true)
                changeIsSelectedProperty(position)
            }
        })
        swipeOnScrollRecyclerView()
    }

    /**
     * In edit mode a tap toggles the item, and once no item stays selected, edit mode ends.
     * Outside it, active chooses only get an info dialog, and others open the detail screen for
     * their type.
     */
    private fun onAdapterItemClick(position: Int, choose: MyChooseModel) {
        if (isEditMode == true){
            changeIsSelectedProperty(position)
            val listHasSelectItem = chooseAdapter.currentList.find { it.isSelected }
            if (listHasSelectItem == null) setOnEditMode(false)
        } else {
            if (choose.active){
                showChooseActiveDialog()
            }else{
                // Exhaustive when over ChooseTypeModel, so a new type needs its own destination
                // branch here.
                val destination = when (choose.type) {
                    ChooseTypeModel.rate -> R.id.chooseDetailsRateFragment
                    ChooseTypeModel.yesno -> R.id.chooseDetailsYesNoFragment
                    ChooseTypeModel.vs -> R.id.chooseDetailsVsFragment
                }
                findNavController().navigate(
                    destination,
                    bundleOf(ARG_CHOOSE_DETAILS to choose)
                )
            }
        }
    }

    private fun swipeOnScrollRecyclerView() = binding?.apply {
        rvTop.improveSwipeOnScrollSensitivity()
        // Requires rvTop to already have a GridLayoutManager, otherwise the cast throws. Later
        // pages are requested with clear = false.
        rvTop.addOnScrollListener(object : PaginationScrollListener(
            layoutManager =   rvTop.layoutManager as GridLayoutManager, PAGE_SIZE
        ) {
            override fun loadMoreItemsDown(currentPage: Long) {
                viewModel.onInteraction(MyChooseInteraction.OnGetMyChooses(currentPage,false))
            }
        })

        if (!isItemDecorationAdded) {
            val itemDecoration = SpacesItemDecoration(SPACES_DECORATION)
            rvTop.addItemDecoration(itemDecoration)
            isItemDecorationAdded = true
        }
    }

    /**
     * getOrNull ignores positions outside the current list, but notifyItemChanged still fires. The
     * flag is flipped on the wrapper object itself, which a list diff would not notice, hence the
     * explicit item notification. With three items selected the title becomes "3".
     */
    private fun changeIsSelectedProperty(position: Int) = binding?.apply {

        chooseAdapter.currentList.getOrNull(position)
            ?.also { myChooseWrapper ->
                myChooseWrapper.isSelected = !myChooseWrapper.isSelected
            }
        chooseAdapter.notifyItemChanged(position)

        if (isEditMode == true){
            tvTitle.text = chooseAdapter.currentList.count { it.isSelected }.toString()
        }
    }

    /**
     * Creates the adapter before assigning it, so chooseAdapter is initialized for every later
     * call.
     */
    private fun setupClickListener() = binding?.apply {
        setUpRecyclerView()
        rvTop.adapter = chooseAdapter

        ivCancel.setOnClickListener(debounce {
            setOnEditMode(editMode = false)
        })
        ivDelete.setOnClickListener(debounce {
            showDeleteDialog()

        })
        ivBack.setOnClickListener(debounce {
            viewModel.onInteraction(MyChooseInteraction.OnBack)
        })
        btnCreate.setOnClickListener(debounce {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(R.id.chooseCreationMenuFragment)

        })
    }

    // Ignores clicks arriving within 500 ms of the last accepted one.
    private fun debounce(action: () -> Unit): View.OnClickListener {
        // Each listener gets its own window. A click at 1000 ms is accepted and sets 1500, so a
        // click at 1400 or 1500 is dropped and one at 1501 is accepted.
        var clickMillis = 0L
        return View.OnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                action()
            }
        }
    }

    fun showDeleteDialog() {
        // Selected ids are captured when the dialog opens, not when the delete button is pressed.
        val chooseIDs = chooseAdapter.currentList.filter { it.isSelected }
            .map { it.choose.id }

        val colorPrimaryTypedValue =
            TypedValue()
                .apply {
                    context?.theme?.resolveAttribute(
                        R.attr.colorPrimary,
                        this,
                        true
                    )
                }

        // Read into an Int now, because the same TypedValue is reused and overwritten by the
        // colorError lookup below.
        val primaryColor = colorPrimaryTypedValue.data

        val colorErrorTypedValue =
            colorPrimaryTypedValue
                .apply {
                    context?.theme?.resolveAttribute(
                        R.attr.colorError,
                        this,
                        true
                    )
                }

        val errorColor = colorErrorTypedValue.data


        BaseDialog.createDialog(
            title = getString(R.string.global_options_delete),
            positiveButton = getString(R.string.global_options_delete),
            negativeButton = getString(R.string.global_options_cancel),
            subtitle = getString(R.string.choose_delete_description),
            negativeButtonColor = primaryColor,
            positiveButtonColor = errorColor
        ).apply {
            setPositiveButtonClickListener {
                // Deletion is confirmed only here; the view model answers with
                // ClearChoosesAfterDeletion, which ends edit mode and reloads.
                viewModel.onInteraction(MyChooseInteraction.OnDeleteSelected(chooseIDs))
            }

            setNegativeButtonClickListener {
                dismiss()
            }
        }.show(childFragmentManager, null)
    }

    private fun showChooseActiveDialog() {
        BaseDialog.createDialog(
            title = getString(R.string.choose_incomplete_question),
            subtitle = getString(R.string.choose_incomplete_question_body),
            negativeButton = null,
            positiveButton = getString(R.string.choose_back_text)
        ).apply {
            setPositiveButtonClickListener {
                dismiss()
            }
        }.show(childFragmentManager, null)

    }

    /**
     * Retry resends the interaction carried by the error event, so the failed request is repeated
     * as it was.
     */
    private fun showErrorThrowable(throwableError: MyChooseUIAction.Error) {
        throwableError.throwable.errorThrowable {
            viewModel.onInteraction( throwableError.callbackRetryEvent)
        }
    }

    /**
     * AnotherError shows its own messageError. Network errors get a retry dialog, and other
     * throwables show their message, or nothing if the message is null.
     */
    private fun Throwable.errorThrowable(callbackRetry: () -> Unit) {
        when (this) {
            is AnotherError -> this.messageError.showErrorDialog()
            else -> if (isNetworkError(this)) showNetworkErrorDialog(callbackRetry) else {
                message?.showErrorDialog()
            }
        }
    }

    private fun showNetworkErrorDialog(callbackRetry: () -> Unit) {
        BaseDialog.createDialog(
            title = getString(R.string.error_connection_title),
            subtitle = getString(R.string.error_connection_subtitle),
            negativeButton = getString(R.string.dialog_back),
            positiveButton = getString(R.string.dialog_retry)
        ).apply {
            setPositiveButtonClickListener {
                callbackRetry()
            }
            setNegativeButtonClickListener {
                // Declining a retry leaves this screen instead of staying on a list that failed to
                // load.
                findNavController().popBackStack()
            }
        }.show(childFragmentManager, null)
    }

    private fun String.showErrorDialog() {
        BaseDialog.createDialog(
            title = getString(R.string.ap_error_server_title),
            subtitle = this,
            negativeButton = null,
            positiveButton = getString(R.string.global_ok),
        ).show(childFragmentManager, null)
    }

    private fun navigateBack(): Boolean {
        // The popBackStack result is returned but ignored by the caller.
        return findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isItemDecorationAdded = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        setupDataListeners()
    }
}
