/*
 * Shows language strings in a ListView inside a dialog, built on BaseComplaintDialog with its own
 * layout. An ArrayAdapter over the list fills rows from item_language. Tapping the root frame or
 * the cancel button closes it.
 */
package zone.sfera.ui.sfera.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import zone.sfera.R
import zone.sfera.ui.sfera.complaints.BaseComplaintDialog
import zone.sfera.util.onClick

/**
 * The languages are kept when the fragment manager recreates the dialog.
 */
class DialogLanguages(private var allLanguages: List<String> = emptyList()) : BaseComplaintDialog() {

    override val layoutRes: Int = R.layout.dialog_languages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is replaced only when the bundle has the key, so a first creation keeps the
        // constructor's list.
        savedInstanceState?.getStringArrayList("allLanguages")?.let { allLanguages = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList because the bundle only takes that type for string
        // lists.
        outState.putStringArrayList("allLanguages", ArrayList(allLanguages))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Scrolling as a container is turned on only for more than seven languages, so 8 gives
        // true and 7 gives false.
        container?.findViewById<ListView>(R.id.lvLanguages)
            ?.setScrollContainer(allLanguages.size > 7)
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is detached, it returns early and sets no adapter or click handlers.
        val context = context?: return
        val arrayAdapter = ArrayAdapter(context, R.layout.item_language, allLanguages)
        requireView().findViewById<ListView>(R.id.lvLanguages).apply {
            adapter = arrayAdapter
            // A blank View is appended after the last language row.
            addFooterView(View(context))
        }
        setListeners()
    }

    private fun setListeners() {
        // Both the outer frame and the cancel button only dismiss, with no other result.
        requireView().findViewById<FrameLayout>(R.id.clRoot).onClick { dismiss() }
        requireView().findViewById<TextView>(R.id.btnCancel).onClick { dismiss() }
    }
}
