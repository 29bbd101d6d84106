/*
 * Hosts the main question feed. It injects its presenter through the app component and inflates
 * its binding. It also supplies a pager adapter that shows pages only up to the first unanswered
 * question, and it jumps the pager forward when asked.
 */
package zone.sfera.ui.choose.main.feed

import zone.sfera.R
import zone.sfera.databinding.FragmentChooseMainQuestionBinding
import zone.sfera.di.AppComponent
import com.example.feature_choose_presentation.utils.custom.CustomNonSwipeableViewPager as NonSwipeableViewPager
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPageAdapter

class ChooseMainQuestionFragment :
    ChooseCommonQuestionFragment<ChooseMainQuestionPresenter, ChooseMainQuestionContract.View>(),
    ChooseMainQuestionContract.View {

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseMainQuestionFragment().inject(this)
    }

    /**
     * Inflated once, on first access, with no locking, so the first access must not race another
     * thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentChooseMainQuestionBinding.inflate(layoutInflater) }

    override fun provideAdapter(): ChooseCommonQuestionPageAdapter = ChooseQuestionPageAdapter(childFragmentManager)

    override fun goToNextItem() {
        view?.findViewById<NonSwipeableViewPager>(R.id.vpChooses)?.let {
            // Jumps to the index equal to the page count read at this moment, which is one past
            // the last index; a null adapter sends it to 0.
            it.currentItem = adapter()?.count ?: 0
        }
    }
}
