package zone.sfera.ui.asap.new_asap.dialogs.sections

import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.base.extension.setUnreadMessages
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable

/**
 * The chat sections with their unread counts, the current one checked; a tap reports the
 * section id and closes the dialog.
 */
class NewSectionsDialog(private val data: List<Pair<SectionTable, Int>>) : DialogFragment() {

    private lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_categories, null, false)
        view.findViewById<RecyclerView>(R.id.rvCategories).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_section, parent, false)
                ) {}

                override fun getItemCount() = data.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val (section, unread) = data[position]
                    with(holder.itemView) {
                        findViewById<TextView>(R.id.tvSectionTitle).text = section.sectionName
                        findViewById<RadioButton>(R.id.rbSectionCheck).isChecked = section.isCurrent
                        findViewById<TextView>(R.id.tvUnreadCount).apply {
                            visibility = View.GONE
                            setUnreadMessages(unread)
                        }
                        findViewById<View>(R.id.sectionContainer).setOnClickListener {
                            listener.onClick(section.sectionId)
                            dismiss()
                        }
                    }
                }
            }
        }
        var clickMillis = 0L
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                dismiss()
            }
        }
        return AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog).setView(view).create()
    }

    fun onSetListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onClick(code: Long)
    }
}
