/*
 * Declares a tab container fragment, created through newInstance, that takes shared preferences
 * from the application's dependency component.
 */
package zone.sfera.ui.sfera.main

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import zone.sfera.App
import zone.sfera.base.navigation.TabContainerFragment
import zone.sfera.ui.models.Chat

@Deprecated("we dont need MainTabContainerFragment because new nav Sam Carter 9.08.2022")
class MainTabContainerFragment : TabContainerFragment(){

    /**
     * This is resolved when the fragment is constructed, so App.instance and its appComponent must
     * already be set up before instantiation.
     */
    private val prefs: SharedPreferences = App.instance.appComponent.provideSharedPreferences()

    companion object{
        fun newInstance(): MainTabContainerFragment =
            MainTabContainerFragment()
    }

    override fun createTabFragment(
        tabName: String,
        chatId: Long,
        profileId: Long,
        pushInfo: String,
        savedMessagesChat: Chat?
    ): Fragment {
        throw NotImplementedError()
    }

}
