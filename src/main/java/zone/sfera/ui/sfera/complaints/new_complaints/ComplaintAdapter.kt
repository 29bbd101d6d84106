/*
 * Adapter that shows a fixed list of complaints and reports a tapped one to the listener.
 * onCreateViewHolder inflates each row. onBindViewHolder hands the complaint at that position to
 * bind, which sets the row's text and a throttled click handler.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R

class ComplaintAdapter(
    private val allComplaints: List<Complaint>,
    private val listener: Listener
) : RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder>() {

    interface Listener {
        fun onComplaintClick(complaint: Complaint)
    }

    inner class ComplaintViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(complaint: Complaint) {
            // The row shows complaintText. complaintName is not displayed, but it travels with the
            // Complaint passed to the listener.
            itemView.findViewById<TextView>(R.id.tvComplaintName).text =
                complaint.complaintText

            // Reset on every bind, so a recycled row starts unthrottled; after an accepted click,
            // further clicks within 500 ms are dropped.
            var mLastClickTime: Long = 0
            itemView.setOnClickListener {
                if (SystemClock.elapsedRealtime() > mLastClickTime) {
                    mLastClickTime = SystemClock.elapsedRealtime() + 500
                    listener.onComplaintClick(complaint)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintViewHolder {
        return ComplaintViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_dialog_choose_complaint,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ComplaintViewHolder, position: Int) {
        val _complaint = allComplaints[position]
        holder.bind(_complaint)
    }

    override fun getItemCount(): Int = allComplaints.size

}
