package com.example.feature_settings_presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import standin.server.Account
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Jobs 42-45: the drawer's settings link (sfera://settings) opens the main settings list, whose rows
 * lead to the profile names, privacy, security, terms and support screens, against the stand-in server.
 */
abstract class SettingsScreenTestBase {

    /**
     * Assigned by openSettings; every helper below reads it, so openSettings must be called first.
     */
    protected lateinit var host: SignedInHost
    protected val activity get() = host.activity

    /** Signs [name] in (after [seed]), opens sfera://settings and waits for the settings list. */
    protected fun openSettings(name: String, phone: String? = null, seed: (Account) -> Unit = {}): Account {
        // The phone is set before seed runs, so a seed block can still overwrite it.
        host = SignedInHost(name) { it.phone = phone; seed(it) }
        host.open("sfera://settings")
        // Row 3 being bound is taken to mean the list holds every row the tests use.
        waitFor { row(3) != null }
        return host.me
    }

    /**
     * Null when the row at that adapter position is not laid out, for example when it is scrolled
     * off screen.
     */
    protected fun row(position: Int): View? =
        activity.findViewById<RecyclerView>(R.id.settingsRv)?.findViewHolderForAdapterPosition(position)?.itemView

    /** Taps the view [id] of the settings list's row at [position]. */
    protected fun click(position: Int, id: Int) {
        // Scrolling first brings the holder into existence, and the wait then covers the layout
        // pass.
        activity.findViewById<RecyclerView>(R.id.settingsRv).scrollToPosition(position)
        waitFor { row(position) != null }
        host.tap(row(position)!!.findViewById<View>(id))
    }

    protected fun waitFor(done: () -> Boolean) {
        // host.waitFor waits for a non-null value, so the condition is mapped to true when done
        // and null otherwise.
        host.waitFor { true.takeIf { done() } }
    }

    protected fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The list row on screen whose text view [id] shows [text]. */
    protected fun rowShowing(id: Int, text: String): View? = find(activity.window.decorView) {
        // Matches on id, visibility and exact text; a matching id on a view that is not a TextView
        // makes the cast throw. The matched text view must sit directly inside the row view,
        // because its parent is returned.
        it.id == id && host.onScreen(it) && (it as TextView).text.toString() == text
    }?.parent as? View

    /**
     * A depth-first search that returns the first match, checking a parent before its children.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
