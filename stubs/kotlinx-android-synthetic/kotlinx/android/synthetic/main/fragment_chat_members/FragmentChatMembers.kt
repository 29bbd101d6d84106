// Stands in for the view accessors that the Kotlin Android Extensions plugin generated for
// R.layout.fragment_chat_members (on a Fragment); the plugin is gone from current Kotlin.
package kotlinx.android.synthetic.main.fragment_chat_members

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import zone.sfera.R

/**
 * Each accessor calls requireView, which throws when the fragment has no view. The plugin's
 * accessors instead looked views up through a per-fragment cache and gave null then.
 */
val Fragment.etSearch: EditText get() = requireView().findViewById(R.id.etSearch)
val Fragment.fabScroll: FloatingActionButton get() = requireView().findViewById(R.id.fabScroll)
val Fragment.iAddMembers: ConstraintLayout get() = requireView().findViewById(R.id.iAddMembers)
val Fragment.iSearch: ConstraintLayout get() = requireView().findViewById(R.id.iSearch)
val Fragment.iToolbar: ConstraintLayout get() = requireView().findViewById(R.id.iToolbar)
val Fragment.ivBack: ImageView get() = requireView().findViewById(R.id.ivBack)
val Fragment.ivBackSearch: ImageView get() = requireView().findViewById(R.id.ivBackSearch)
val Fragment.ivClose: ImageView get() = requireView().findViewById(R.id.ivClose)
val Fragment.ivSearch: ImageView get() = requireView().findViewById(R.id.ivSearch)
val Fragment.rvPhoneContacts: RecyclerView get() = requireView().findViewById(R.id.rvPhoneContacts)
val Fragment.stateSwitcherContainer: FrameLayout get() = requireView().findViewById(R.id.stateSwitcherContainer)
val Fragment.tvContactName: TextView get() = requireView().findViewById(R.id.tvContactName)
val Fragment.tvMembers: TextView get() = requireView().findViewById(R.id.tvMembers)
val Fragment.tvTitleToolbar: TextView get() = requireView().findViewById(R.id.tvTitleToolbar)
