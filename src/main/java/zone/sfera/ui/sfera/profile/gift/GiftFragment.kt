/*
 * Shows one gift taken from the arguments and lets the user go back, open an actions sheet or
 * delete the gift. The menu opens GiftDialog as a child with this fragment as its listener. A
 * delete choice goes to the presenter with the gift's id, and the presenter answers through back,
 * hideLoad or showError, which drive the navigator and the state switcher. createComponent must
 * inject stateSwitcher before onViewCreated uses it.
 */
package zone.sfera.ui.sfera.profile.gift

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import javax.inject.Inject

import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.ui.models.Gift
import zone.sfera.ui.switcher.ViewStateSwitcher

class GiftFragment : BaseFragment<GiftContract.Presenter>(),
    GiftContract.View,
    GiftDialog.Listener,
    NavigatorProvider {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * Requires a parent fragment implementing NavigatorProvider, otherwise the cast throws on
     * first use.
     */
    override val navigator: Navigator
        get() = (parentFragment as NavigatorProvider).navigator

    /**
     * Set from the arguments in onViewCreated; onClickDelete reads its id, so deletion works only
     * after that.
     */
    lateinit var gift: Gift

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switcher needs its container before showLoad, hideLoad or showError can swap states.
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.stateContainer)!!)
        // Must precede any delete tap, since the presenter's view is lateinit and is called from
        // the delete callbacks.
        presenter.view = this

        // Same 500 ms debounce as in GiftDialog: a tap within half a second of the last accepted
        // one is ignored.
        var nextClickTime = 0L
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > nextClickTime) {
                nextClickTime = current + 500L

                navigator.back()
            }
        }

        // Throws if the fragment was not built with withGift or otherwise lacks this parcelable
        // argument.
        gift = requireArguments().getParcelable(ARG_GIFT)!!

        // Loads photo.orig only when both the photo and orig are non-null; otherwise ivPhoto keeps
        // its layout content.
        gift.photo?.orig?.let {
            Glide.with(this)
                .load(it)
                .into(requireView().findViewById<ImageView>(R.id.ivPhoto))
        }

        requireView().findViewById<TextView>(R.id.tvName).text = gift.name
        requireView().findViewById<TextView>(R.id.tvDescription).text = gift.description
        requireView().findViewById<TextView>(R.id.tvPrice).text = gift.price.toString()
        requireView().findViewById<TextView>(R.id.tvLink).text = gift.link

        var nextMenuClickTime = 0L
        requireView().findViewById<ImageView>(R.id.ivMenu).setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > nextMenuClickTime) {
                nextMenuClickTime = current + 500L

                // Showing through childFragmentManager makes this fragment the sheet's parent,
                // which GiftDialog falls back to when its listener is unset.
                GiftDialog().apply {
                    listener = this@GiftFragment
                }.show(
                    childFragmentManager,
                    GiftDialog.TAG
                )
            }
        }
    }

    override fun onClickShare() {
    }

    /** The new gift's form is a screen of the navigation graph: its back and Create pop it. */
    override fun onClickCreateNew() {
        findNavController().navigate(R.id.createGiftFragment)
    }

    override fun onClickDelete() {
        presenter.onClickDelete(gift.id)
    }

    override fun showLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoad() {
        stateSwitcher.switchToMain()
    }

    /** The gift lies over the wish list in its parent's container (the navigator's back stack). */
    override fun back() {
        navigator.back()
    }

    override fun showError(t: Throwable) {
        // The callback given to the switcher returns to the main content.
        stateSwitcher.switchToError(t.message, t) {
            stateSwitcher.switchToMain()
        }
    }

    override fun createComponent() {
        App.instance.appComponent
            .run { createGiftFragment() }
            .inject(this)
    }

    companion object {

        const val ARG_GIFT = "gift"

        fun withGift(gift: Gift): GiftFragment {
            return GiftFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GIFT, gift)
                }
            }
        }
    }

}
