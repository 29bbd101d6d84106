/*
 * Routes the user away from a temporary start destination once the fragment is attached. A
 * logged-in user whose launching intent carries a chat id has that chat's summary notification
 * updated and is sent there by deep link. Any other logged-in user goes to the main flow, and a
 * logged-out user goes to the auth graph. Every jump pops the main graph inclusively and launches
 * single top, so Back does not return to the temporary screen.
 */
package zone.sfera.util

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import com.draleno.navigation.DeepLinks
import zone.sfera.App
import zone.sfera.R

class BaseNavigationFragment : Fragment() {

    /**
     * Taken from the app component when the fragment is constructed.
     */
    private val prefs = App.getInstance().appComponent.provideSharedPreferences()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.main_nav_graph, true)
            .build()
        val sharedPrefsHelper = SharedPrefsHelper(prefs, requireActivity().applicationContext)

        // Routing happens only from the temporary destination, so attaching while elsewhere does
        // nothing.
        if (findNavController().currentDestination?.id == R.id.navigationTmpFragment) {
            if (sharedPrefsHelper.isLogin()) {
                // A missing extra yields DEFAULT_CHAT_ID, and no activity yields null; both cases
                // skip the deep link.
                val chatId = activity?.intent?.getIntExtra("chat_id", DEFAULT_CHAT_ID)
                if (chatId != DEFAULT_CHAT_ID && chatId != null) {
                    // the chat id from the push is consumed once, so reset it in the intent
                    activity?.intent?.putExtra("chat_id", DEFAULT_CHAT_ID)
                    App.getInstance().appComponent.createFirebaseMessagingDependencies()
                        .provideUpdateSummaryNotification().updateSummaryNotification(
                            context.applicationContext, chatId
                        )
                    findNavController().navigate(
                        Uri.parse(DeepLinks.provideAsapDeepLinkFromPush(chatId)),
                        navOptions
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_navigationTmpFragment_to_nav_graph_asap_v2,
                        null,
                        navOptions
                    )
                }
            } else findNavController().navigate(
                R.id.action_navigationTmpFragment_to_nav_graph_auth,
                null,
                navOptions
            )
        }
    }
}
