/*
 * Shows one profile's gifts in a paged RecyclerView. The profile id travels in the fragment's
 * arguments; once the view exists, the fragment wires the adapter and state switcher, hands itself
 * and the id to the presenter, and starts it. The presenter then calls back into the list and
 * load-state methods, which forward to the adapter and the switcher, while adapter callbacks send
 * page requests to the presenter and gift taps to the parent's navigator.
 */
package zone.sfera.ui.sfera.profile.gift.list

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.ui.models.Gift
import zone.sfera.ui.sfera.profile.gift.GiftFragment
import zone.sfera.ui.switcher.ViewStateSwitcher

class GiftListFragment : BaseFragment<GiftListContract.Presenter>(),
    GiftListContract.View,
    NavigatorProvider {
    companion object {
        const val ARG_PROFILE_ID = "profileId"

        /**
         * Stores the id under ARG_PROFILE_ID, where onViewCreated reads it back; a fragment made
         * without this factory gets 0 from getLong.
         */
        fun withProfileId(profileId: Long): GiftListFragment {
            val fragment = GiftListFragment()
            val args = Bundle()
            args.putLong(ARG_PROFILE_ID, profileId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher
    /**
     * Built together with the fragment, but the listener reaches presenter and navigator only when
     * a callback fires, after injection and view creation.
     */
    val adapter = GiftsAdapter(object : GiftsAdapter.Listener {
        override fun notifyLoadNewPage() = presenter.onScrollEnded()
        override fun onClickGoToGift(gift: Gift) {
            navigator.fragmentAdd(GiftFragment.withGift(gift))
        }
    })

    override fun createComponent() = App.instance.appComponent.createGiftListFragment().inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_gift, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.stateContainer))

        // Local to each view creation, so the guard restarts when the view is rebuilt; a tap at
        // 10,000 ms sets it to 10,500, so a tap at 10,300 is dropped and one at 10,600 goes
        // through.
        var clickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // ignore repeated taps within 500 ms
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // The list lies over the profile in its container (the navigator's back stack).
                navigator.back()
            }
        }

        val rvGifts = requireView().findViewById<RecyclerView>(R.id.rvGifts)
        rvGifts.adapter = adapter

        // The view must be assigned before start, because start calls view.showLoad on the
        // lateinit property at once.
        presenter.view = this
        presenter.profileId = requireArguments().getLong(ARG_PROFILE_ID)
        presenter.start()
    }

    override fun setGifts(items: List<Gift>) = adapter.setItems(items)

    override fun addGifts(items: List<Gift>) = adapter.addItems(items)

    override fun showLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun hideLoad() = stateSwitcher.switchToMain()

    /**
     * Requires the parent fragment to implement NavigatorProvider; otherwise the cast throws when
     * back or a gift is tapped.
     */
    override val navigator: Navigator get() = (parentFragment as NavigatorProvider).navigator

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }
}
