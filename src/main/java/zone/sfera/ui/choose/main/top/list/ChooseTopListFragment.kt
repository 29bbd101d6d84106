/*
 * Shows the top chooses as a paged grid inside a parent container fragment. onViewCreated attaches
 * the view to the presenter, builds the adapter and scroll paging, then starts the presenter.
 * Scrolling down sets presenter.page and calls loadTop, and the presenter answers through
 * addChooses, deleteChooses and updateChoose, which go to the adapter. A tap sends the position
 * and the adapter's full list to the parent to open the feed. Back presses and connection dialogs
 * go to the parent too.
 */
package zone.sfera.ui.choose.main.top.list

import android.os.Bundle
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.example.feature_choose_presentation.utils.pagin_scrool.SpacesItemDecoration

import zone.sfera.base.extension.improveSwipeOnScrollSensitivity
import zone.sfera.base.recyvlerview.PaginationScrollListener
import zone.sfera.databinding.FragmentChooseTopListBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract
import zone.sfera.ui.choose.my.ChooseMyListFragment

class ChooseTopListFragment :
    BaseChooseFragment<ChooseTopListPresenter, ChooseTopListContract.View, FragmentChooseTopListBinding>(),
    ChooseTopListContract.View {

    private lateinit var glide: RequestManager

    private var isItemDecorationAdded = false

    private var paginationScrollListener: PaginationScrollListener? = null

    /**
     * Built once and held for the fragment's lifetime, so a recreated view reuses this binding and
     * its RecyclerView.
     */
    override val binding: FragmentChooseTopListBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentChooseTopListBinding.inflate(layoutInflater)
    }
    override val errorContainer: FrameLayout by lazy {
        binding.chooseErrorContainer.errorContainer
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseTopListFragment().inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before start, and glide before initUi, because the adapter is built
        // with it.
        presenter.view = this
        glide = Glide.with(this)
        initUi(view)
        presenter.start()
    }

    private fun initUi(view: android.view.View) = with(binding) {
        rvTop.adapter = ChooseTopAdapter(
            glide,
            object : ChooseTopAdapter.Listener {
                override fun itemClickListener(position: Int, item: ChooseFull) {
                    // Passes the whole list, not just the tapped item, in the form
                    // ChooseTopFeedPresenter.initBy takes: a start position plus all items.
                    parent()?.showTopFeed(position, (rvTop.adapter as ChooseTopAdapter).items)
                }
            })
        rvTop.improveSwipeOnScrollSensitivity()
        // Because the binding outlives a view, an old listener would still be attached here.
        // Removing it stops two listeners from firing double loads.
        paginationScrollListener?.let { rvTop.removeOnScrollListener(it) }
        paginationScrollListener = object :
            PaginationScrollListener(
                layoutManager = rvTop.layoutManager as GridLayoutManager,
                minCount = presenter.pageSize
            ) {
            override fun loadMoreItemsDown(currentPage: Long) {
                // The page must be set before loadTop, which reads it through the contract.
                this@ChooseTopListFragment.presenter.page = currentPage
                this@ChooseTopListFragment.presenter.loadTop()
            }

            // Paging runs only downward, so upward loads and post-scroll hooks do nothing.
            override fun afterScroll(isLastPage: Boolean) = Unit

            override fun loadMoreItemsUp() = Unit

            override val isEnabled: Boolean
                get() = true
        }
        paginationScrollListener?.let { rvTop.addOnScrollListener(it) }
        // Guards against stacking spacing on the reused RecyclerView, which would double the gaps
        // each time the view is rebuilt.
        if (!isItemDecorationAdded) {
            rvTop.addItemDecoration(SpacesItemDecoration(ChooseMyListFragment.SPACES_DECORATION))
        }
        isItemDecorationAdded = true
    }


    override fun addChooses(chooses: List<ChooseFull>) {
        (binding.rvTop.adapter as? ChooseTopAdapter)?.appendData(chooses)
    }

    override fun updateChoose(choose: ChooseFull) {
        (binding.rvTop.adapter as? ChooseTopAdapter)?.updateChoose(choose)
    }

    private fun parent(): ChooseTopContainerContract.View? {
        // Null when the parent is not a top container, and then the calls that use it do nothing.
        return parentFragment as? ChooseTopContainerContract.View
    }

    override fun deleteChooses(toDelete: List<Long>) {
        (binding.rvTop.adapter as? ChooseTopAdapter)?.delete(toDelete)
    }

    override fun showConnectionErrorDialog(onRetry: () -> Unit) {
        parent()?.showConnectionErrorDialog(onRetry)
    }

    override fun onBack() {
        parent()?.onBack()
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        // Shows the error in errorContainer with a retry callback.
        handlerError(throwable, callbackRetry)
    }
}
