/*
 * Shows a pager of chooses opened from the top list. newInstance packs the start position and
 * items into a parcelable Data argument, and onViewCreated unpacks it into presenter.initBy. The
 * adapter limits how many pages exist. goToNextItem and settled scrolls copy the pager's page into
 * the adapter's currentItem, so the page count can grow. parent reaches the main view through the
 * container fragment.
 */
package zone.sfera.ui.choose.main.top.feed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.parcelize.Parcelize
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMainQuestionBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.main.ChooseMainContract
import com.example.feature_choose_presentation.utils.custom.CustomNonSwipeableViewPager as NonSwipeableViewPager
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPageAdapter
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract

class ChooseTopFeedFragment :
    ChooseCommonQuestionFragment<ChooseTopFeedPresenter, ChooseTopFeedContract.View>(), ChooseTopFeedContract.View {

    override val binding: FragmentChooseMainQuestionBinding by lazy(NONE) {
        FragmentChooseMainQuestionBinding.inflate(layoutInflater)
    }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseTopFeedFragment().inject(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The presenter restarts each time the fragment is shown again, but not when it is hidden.
        if (!hidden) presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the DATA argument, initBy is never called.
        arguments?.getParcelable<Data>(DATA)?.let {
            presenter.initBy(it.position, it.items)
        }
    }

    override fun goToNextItem() {
        val currentItem = requireView().findViewById<NonSwipeableViewPager>(R.id.vpChooses).currentItem
        // Example: the pager is on page 2 and the first unanswered choose is at index 4. Dropping
        // 2 items finds it at offset 2, and 2 plus 2 gives page 4. If the adapter or its list is
        // null, the adapter count or 0 is used instead.
        val adapter = adapter()

        // First unanswered choose starting from the current page
        val nextItem = adapter?.chooses?.asSequence()?.drop(currentItem)
            ?.indexOfFirst { it.choose?.myAnswer == null }?.plus(currentItem)
            ?: adapter()?.count ?: 0
        (adapter() as? ChooseTopFeedPageAdapter)?.currentItem = nextItem

        // The adapter's currentItem is set first, so its count already includes the target page
        // when the pager moves.
        requireView().findViewById<NonSwipeableViewPager>(R.id.vpChooses).currentItem = nextItem
    }

    /**
     * The top feed uses the adapter whose page count follows currentItem.
     */
    override fun provideAdapter(): ChooseCommonQuestionPageAdapter = ChooseTopFeedPageAdapter(childFragmentManager)

    override fun parent(): ChooseMainContract.View? =
        (parentFragment as? ChooseTopContainerContract.View)?.parent()

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    override fun onChoosePageScrollStateChanged(state: Int) {
        // The visible page is copied into the adapter only once scrolling settles; the adapter
        // recounts only when the value changes.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            (adapter() as? ChooseTopFeedPageAdapter)?.currentItem =
                requireView().findViewById<NonSwipeableViewPager>(R.id.vpChooses).currentItem
        }
    }

    companion object {
        const val DATA = "DATA"

        /**
         * Data goes into the arguments bundle, so the position and items are restored along with
         * the fragment.
         */
        fun newInstance(position: Int, items: List<ChooseFull>) = ChooseTopFeedFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA, Data(position, items))
            }
        }
    }

    @Parcelize
    data class Data(
        val position: Int,
        val items: List<ChooseFull>
    ) : Parcelable
}
