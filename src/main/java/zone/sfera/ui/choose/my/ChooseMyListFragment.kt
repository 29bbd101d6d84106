/*
 * Shows the user's own chooses in a paginated grid, where an entry can be opened or several can be
 * selected and deleted. The presenter loads pages and hands them back through showChooses, and it
 * toggles edit mode, which the fragment reflects in setOnEditMode. Selection state lives on the
 * adapter's items, and the fragment reads it in three places: the back callback, the delete button
 * and the tap handling. presenter.view must be set before presenter.start(), so the first results
 * have a view to go to.
 */
package zone.sfera.ui.choose.my

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import zone.sfera.R
import zone.sfera.base.extension.improveSwipeOnScrollSensitivity
import zone.sfera.base.recyvlerview.PaginationScrollListener
import zone.sfera.databinding.FragmentChooseMyListBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.domain.models.choose.ChooseType
import zone.sfera.ui.choose.BaseChooseFragment
import com.example.feature_choose_presentation.utils.pagin_scrool.SpacesItemDecoration
import zone.sfera.ui.choose.my.adapter.ChooseMyAdapter
import zone.sfera.ui.dialogs.newdialog.BaseDialog

// Ignores clicks that arrive within delayMillis of the last accepted one.
private inline fun View.click(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Captured by this one listener, so each view that calls click gets its own throttle window.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a tap at 1000 ms is accepted and moves the window to 1500. A tap at 1300 is
        // dropped, and one at 1600 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}

class ChooseMyListFragment :
    BaseChooseFragment<ChooseMyListContract.Presenter, ChooseMyListContract.View, FragmentChooseMyListBinding>(),
    ChooseMyListContract.View {

    companion object {
        val SPACES_DECORATION = 5
    }

    /**
     * Inflated on first access and kept for the whole fragment instance. The lazy delegate is
     * unsynchronized, so it is read only on the main thread.
     */
    override val binding: FragmentChooseMyListBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseMyListBinding.inflate(layoutInflater)
    }
    override val errorContainer: FrameLayout by lazy {
        binding.chooseErrorContainer.errorContainer
    }

    private lateinit var glide: RequestManager

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseMyListFragment().inject(this)
    }

    /**
     * The binding outlives view recreation, so without this flag every initRecyclerView call would
     * stack another spacing decoration on rvTop.
     */
    private var isItemDecorationAdded = false

    /**
     * Holds the last listener added, so it can be removed before a new one is attached. Otherwise
     * one scroll would trigger several page loads.
     */
    private var paginationScrollListener: PaginationScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val adapter = getAdapter()

            // A null adapter or no selection means normal back navigation. Otherwise back only
            // leaves edit mode.
            if (adapter?.items?.filter { it.isSelected }.isNullOrEmpty()) {
                onBack()
            } else {
                this@ChooseMyListFragment.presenter.isOnEditMode = false
            }
        }
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach the view before start, so loaded data has somewhere to go.
        presenter.view = this

        // Must be set before initUi, because initRecyclerView passes glide into the adapter.
        glide = Glide.with(this)
        initUi()

        presenter.start()
    }

    private fun initUi(): Unit = with(binding) {
        initRecyclerView()
        iAppbar.ivCancel.click {
            presenter.isOnEditMode = false
        }
        iAppbar.ivDelete.click {
            deleteSelected()
        }
        iAppbar.ivAppbarBack.click {
            onBack()
        }
        btnCreate.click {
            findNavController().navigate(R.id.action_chooseMyListFragment_to_chooseCreationMenuFragment)
        }
    }

    private fun onShowMenu() {
        val adapter = getAdapter()

        // Example: with 0 items the create button and the empty text are shown. With 3 items both
        // are hidden.
        val hiddenAddChooseItem = (adapter?.itemCount ?: 0) > 0
        binding.btnCreate.isGone = hiddenAddChooseItem
        binding.tvChooseMissing.isGone = hiddenAddChooseItem
    }

    private fun deleteSelected() {
        val adapter = getAdapter()

        // Ids of the selected entries. With nothing selected, edit mode is left and no dialog
        // appears.
        val selectedItems =
            adapter?.items?.filter { it.isSelected }?.map { it.choose.id } ?: listOf()
        if (selectedItems.isEmpty()) {
            presenter.isOnEditMode = false
            return
        }
        showDialog(
            BaseDialog.createDeleteDialog(
                getString(R.string.choose_option_delete),
                getString(R.string.ch_modal_delete_photo_description),
                getString(R.string.choose_option_cancel),
                getString(R.string.choose_option_delete)
            ),
            {
                // Deletion runs only on the positive button. It uses the ids captured when the
                // dialog was opened, even if the selection has changed since.
                it.setPositiveButtonClickListener {
                    presenter.deleteSelected(selectedItems)
                }
            })
    }

    /**
     * Flips one item's selection and redraws only that row.
     */
    private fun changeIsSelectedProperty(adapter: ChooseMyAdapter, position: Int) {
        adapter.getItemAt(position).isSelected = !adapter.getItemAt(position).isSelected
        adapter.notifyItemChanged(position)

        // The counter is written only in edit mode. The long-press path turns edit mode on before
        // calling here, so its first selection shows as "1".
        if (!presenter.isOnEditMode) return

        val count = adapter.items.count { it.isSelected }

        binding.iAppbar.tvAppbar.text = "$count"
    }

    private fun initRecyclerView() = with(binding) {
        rvTop.adapter = ChooseMyAdapter(
            glide,
            object : ChooseMyAdapter.Listener {
                override fun itemClickListener(position: Int, choose: ChooseMyShort) {
                    onAdapterItemClick(position, choose)
                }

                override fun itemLongClickListener(position: Int, choose: ChooseMyShort) {
                    presenter.isOnEditMode = true
                    getAdapter()?.let { changeIsSelectedProperty(it, position) }
                }

            })

        rvTop.improveSwipeOnScrollSensitivity()

        // Paging is driven by the presenter's page size. Only downward loading is wired up, and it
        // stores the page before calling load.
        val onScrollListener = object : PaginationScrollListener(
            rvTop.layoutManager as GridLayoutManager,
            presenter.pageSize
        ) {
            override fun loadMoreItemsUp() {}

            override val isEnabled: Boolean
                get() = true

            override fun loadMoreItemsDown(currentPage: Long) {
                presenter.page = currentPage
                presenter.load()
            }

            override fun afterScroll(isLastPage: Boolean) {}
        }
        this@ChooseMyListFragment.paginationScrollListener?.let { rvTop.removeOnScrollListener(it) }
        rvTop.addOnScrollListener(onScrollListener)
        this@ChooseMyListFragment.paginationScrollListener = onScrollListener
        if (!this@ChooseMyListFragment.isItemDecorationAdded) {
            rvTop.addItemDecoration(SpacesItemDecoration(SPACES_DECORATION))
            this@ChooseMyListFragment.isItemDecorationAdded = true
        }
    }

    private fun checkSelectedItemsEmpty(adapter: ChooseMyAdapter) {
        // True when no item is selected, despite the name.
        val selectedCount = adapter.items.none { it.isSelected }

        if (selectedCount) {
            presenter.isOnEditMode = false
        }
    }

    private fun onAdapterItemClick(position: Int, choose: ChooseMyShort) {
        // In edit mode a tap only toggles selection. Deselecting the last selected item turns edit
        // mode off.
        if (presenter.isOnEditMode) {
            getAdapter()?.let {
                changeIsSelectedProperty(it, position)
                checkSelectedItemsEmpty(it)
            }
            return
        }
        // Active entries open an informational dialog with a single back button and do not
        // navigate.
        if (choose.active) showDialog(
            BaseDialog.createDialog(
                getString(R.string.choose_incomplete_questionary),
                getString(R.string.choose_incomplete_quetionary_body),
                null,
                getString(R.string.choose_dialog_back)
            )
        )
        else {
            transitionsHandler.invokeSharedAxisTransitionForward()
            findNavController().navigate(
                when (choose.type) {
                    ChooseType.rate -> R.id.action_chooseMyListFragment_to_chooseMyDetailsRateFragment
                    ChooseType.yesno -> R.id.action_chooseMyListFragment_to_chooseMyDetailsYesNoFragment
                    ChooseType.vs -> R.id.action_chooseMyListFragment_to_chooseMyDetailsVsFragment
                },
                bundleOf("CHOOSE" to choose)
            )
        }
    }

    override fun showChooses(chooses: List<ChooseMyShort>, append: Boolean) {
        val adapter = getAdapter() ?: return

        // With append false the list is replaced, and with true the new page is added after the
        // existing items. Either way onShowMenu then updates the empty state.
        if (!append) adapter.items.clear()
        adapter.appendData(chooses)
        onShowMenu()
    }

    override fun setOnEditMode(isOn: Boolean): Unit = with(binding) {
        when {
            isOn -> {
                iAppbar.ivAppbarBack.isGone = true
                iAppbar.ivCancel.isGone = false
                iAppbar.ivDelete.isGone = false
            }

            // Leaving edit mode restores the title and clears every selection. The whole list is
            // redrawn because any row may have been selected.
            !isOn -> {
                iAppbar.ivCancel.isGone = true
                iAppbar.ivDelete.isGone = true
                iAppbar.ivAppbarBack.isGone = false
                iAppbar.tvAppbar.text = getString(R.string.ch_mychoose_header)
                getAdapter()?.let {
                    it.items.forEach { chooseMyShortWrapper ->
                        chooseMyShortWrapper.isSelected = false
                    }
                    it.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    /**
     * Null until an adapter is set or if it is another type. Callers treat null as having no
     * items.
     */
    private fun getAdapter() = binding.rvTop.adapter as? ChooseMyAdapter
}
