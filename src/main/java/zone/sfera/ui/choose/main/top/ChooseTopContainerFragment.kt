/*
 * Hosts two child screens: a list fragment placed in topContainer when the view is created, and a
 * feed fragment placed in feedContainer by showTopFeed. showTopList asks the feed presenter which
 * chooses are finished, has the list delete them, then removes the feed. Both children are found
 * again by class-name tags. Connection dialogs and back presses are passed to the enclosing main
 * view and are dropped when there is none.
 */
package zone.sfera.ui.choose.main.top

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import kotlin.LazyThreadSafetyMode.NONE
import zone.sfera.R
import zone.sfera.databinding.FragmentChooseTopContainerBinding
import zone.sfera.di.AppComponent
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseFragment
import zone.sfera.ui.choose.main.ChooseMainContract
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedFragment
import zone.sfera.ui.choose.main.top.list.ChooseTopListFragment

class ChooseTopContainerFragment :
    BaseChooseFragment<ChooseTopContainerContract.Presenter, ChooseTopContainerContract.View, FragmentChooseTopContainerBinding>(),
    ChooseTopContainerContract.View {

    /**
     * Inflated on first access; lazy(NONE) has no locking, so it must only be read from the main
     * thread.
     */
    override val binding: FragmentChooseTopContainerBinding by lazy(NONE) {
        FragmentChooseTopContainerBinding.inflate(layoutInflater)
    }

    override val errorContainer: FrameLayout by lazy { binding.chooseErrorContainer.errorContainer }

    override fun injectComponent(appComponent: AppComponent) {
        appComponent.createChooseTopContainerFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
        // Replace discards whatever sits in topContainer, so recreating the view installs a fresh
        // list fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.topContainer, ChooseTopListFragment(), topTag())
            .commit()
    }

    override fun showTopFeed(position: Int, items: List<ChooseFull>) {
        childFragmentManager.beginTransaction()
            .replace(R.id.feedContainer, ChooseTopFeedFragment.newInstance(position, items), feedTag())
            .commit()
    }

    override fun showTopList() {
        // With no feed open there is nothing to close, and the list stays unchanged.
        val feedFragment = childFragmentManager.findFragmentByTag(feedTag()) ?: return
        // If the feed is of another type or its presenter is null, an empty list is passed and
        // nothing gets deleted.
        val finishedChooses = (feedFragment as? ChooseTopFeedFragment)?.presenter?.finishedChooses ?: emptyList()

        (childFragmentManager.findFragmentByTag(topTag()) as? ChooseTopListFragment)
            ?.deleteChooses(finishedChooses)

        childFragmentManager.beginTransaction()
            .remove(feedFragment)
            .commit()
    }

    override fun showConnectionErrorDialog(onRetry: () -> Unit) {
        parent()?.showConnectionErrorDialog(onRetry)
    }

    override fun onBack() {
        parent()?.onBack()
    }

    override fun showError(throwable: Throwable, callbackRetry: () -> Unit) {
        handlerError(throwable, callbackRetry)
    }

    override fun parent(): ChooseMainContract.View? =
        (parentFragment as? ChooseMainContract.View)

    /**
     * The same tags are used when adding and when looking up, so showTopList finds the fragments
     * added here.
     */
    private fun feedTag() = ChooseTopFeedFragment::class.java.canonicalName
    private fun topTag() = ChooseTopListFragment::class.java.canonicalName
}
