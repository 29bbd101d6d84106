/*
 * Provides the main fragment screen. On view creation it requests permissions, hooks a listener
 * onto the activity's drawer, binds itself as the presenter's view, and asks the presenter to load
 * the saved-messages chat and the profile. Most View callbacks are empty, and only the two error
 * methods show toasts. Navigation is delegated to the parent fragment. Dependencies come from two
 * sources: @Inject fields filled by the app component in createComponent, and a Koin-provided
 * permission checker.
 */
package zone.sfera.ui.sfera.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import org.koin.android.ext.android.inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.navigation.Tab
import zone.sfera.sip.PermissionChecker
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird
import zone.sfera.ui.models.Profile

@Deprecated("because in new nav we don't need container and dont need main fragment, but we use this because " +
        "var pushToken = \"\"\n" +
        "        var voipToken = \"\"\n" +
        "        var PROF_ID = 0L\n" +
        "        var nickname = \"\"\n" +
        "        var avatarUrl = \"\"" +
        " we need clean this" +
        "Sam Carter 9.08.2022")
class MainFragment :
    BaseFragment<MainContract.Presenter>(),
    NavigatorProvider,
    MainContract.View {

    @Inject
    lateinit var sharedPrefsCallSendBird: SharedPrefsCallSendBird

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    private val permissionChecker: PermissionChecker by inject()

    override fun createComponent() {
        App.instance.appComponent.createMainFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_main, container, false)

    /**
     * The parent is cast on every access, so this throws if there is no parent fragment or if the
     * parent is not a NavigatorProvider.
     */
    override val navigator: Navigator get() = (parentFragment as NavigatorProvider).navigator

    /**
     * This flag records whether the drawer has left the fully closed position, so presenter.start
     * runs once per opening.
     */
    private var isSlided = false

    override fun showTab(tab: Tab) {}
    override fun onAuthTokenReady(authToken: String, accountId: String, deviceToken: String) {}
    override fun onAddFunction() {}
    override fun onSetPeopleNearbyVisibility(isHide: Boolean) {}

    override fun showError(message: String?) {
        // Example: a null message, or one containing the text null such as "Error: null", is only
        // logged, and any other message is shown as a toast.
        if (message != null && !message.contains(DEFAULT_NULL)) {
            Toast.makeText(
                requireContext(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Log.d(MainFragment::class.java.simpleName, message.toString())
        }
    }

    override fun showErrorNoSupportChats() {
        Toast.makeText(
            requireContext(),
            R.string.functional_unavailable,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun setProfile(profile: Profile) {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        permissionChecker.requestPermissionIfNeeded(requireActivity())
        setupDrawerListener()
        presenter.apply {
            // The qualified this@MainFragment is needed because inside apply, this refers to the
            // presenter.
            this@MainFragment.presenter.view = this@MainFragment
            getSavedMessagesChat()
            getProfile()
        }
    }

    private fun setupDrawerListener() {
        // The drawer belongs to the activity layout, not to this fragment's view. The cast throws
        // if the activity has no view with that id or if that view is not a DrawerLayout.
        val containerDrawer = requireActivity().findViewById<View>(R.id.drawer) as DrawerLayout
        containerDrawer.addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Example: slide offsets of 0.1, 0.4 and 0.9 call start only at 0.1. Once the
                // offset returns to exactly 0 the flag resets, so the next slide calls start
                // again. A drawer that stops part-way without reaching 0 does not reset the flag.
                if (slideOffset > 0F && !isSlided) {
                    presenter.start()
                    isSlided = true
                } else if (slideOffset == 0F && isSlided) isSlided = false
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    companion object {
        val platform = 2
        var PROF_ID = 0L
        private const val DEFAULT_NULL = "null"

        fun newInstance(): MainFragment = MainFragment()
    }

}
