/*
 * Displays a list of Profile rows in a RecyclerView, each showing the first name or nickname, the
 * id and a round photo loaded with Glide. setItems and clearItems replace the whole backing list
 * and redraw every row. Taps on a row's container and on its remove icon go to the listener with
 * the holder's current position and the live list. Each tap target ignores repeat taps for 500 ms.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.ViewTarget
import zone.sfera.R
import zone.sfera.data.image.GlideApp
import zone.sfera.ui.models.Profile
import zone.sfera.util.SferaUtil

class WhoCanWriteAdapter(var listener: WhoCanWriteClickListener) :
    RecyclerView.Adapter<WhoCanWriteAdapter.WhoCanWriteViewHolder>() {

    /**
     * The listener gets this same list instance, so any changes it makes to it change what the
     * adapter shows. The adapter is not notified of those changes.
     */
    val data = ArrayList<Profile>()

    fun setItems(items: List<Profile>) {
        data.clear()
        data.addAll(items)
        // Redraws every row, with no per-item change animation.
        notifyDataSetChanged()
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when the position is outside the current list.
     */
    fun getProfileByPosition(position: Int) : Profile {
       return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhoCanWriteViewHolder {
        return WhoCanWriteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_who_can_write,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: WhoCanWriteViewHolder, position: Int) {
        holder.bind(data[position])
        // A new listener object is made on every bind, so a rebound holder starts with a fresh
        // debounce timestamp.
        holder.itemView.findViewById<ConstraintLayout>(R.id.phoneContactContainer)
            .setOnClickListener(object : View.OnClickListener {
                private var safeClickDelay: Long = 0
                private val delayInMillis: Long = 500
                override fun onClick(v: View?) {
                    val currentTime = SystemClock.elapsedRealtime()
                    // For example, a first tap at elapsed time 10000 ms passes and sets the limit
                    // to 10500. A tap at 10300 is dropped, and a tap at 10501 passes.
                    if (currentTime > safeClickDelay) {
                        safeClickDelay = currentTime + delayInMillis
                        // The position is read when the tap happens, not when the row is bound, so
                        // it follows moves. It can be RecyclerView.NO_POSITION (-1) while a
                        // removal is pending.
                        listener.onClick(holder.adapterPosition, data)
                    }
                }
            })

        holder.itemView.findViewById<ImageView>(R.id.ivRemove)
            .setOnClickListener(object : View.OnClickListener {
                // This timer is separate from the row tap's, so a row tap and a remove tap close
                // together both go through.
                private var safeClickDelay: Long = 0
                private val delayInMillis: Long = 500
                override fun onClick(v: View?) {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime > safeClickDelay) {
                        safeClickDelay = currentTime + delayInMillis
                        listener.onDelete(holder.adapterPosition, data)
                    }
                }
            })
    }

    class WhoCanWriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Returns Glide's image target, which onBindViewHolder ignores.
         */
        fun bind(model: Profile): ViewTarget<ImageView, Drawable> {
            return with(itemView) {
                findViewById<TextView>(R.id.tvContactName).text =
                    if (model.firstName != null && model.firstName?.length!! > 0) {
                        model.firstName
                    } else {
                        model.nickName
                    }
                findViewById<TextView>(R.id.tvId).text = model.id.toString()

                // The photo URL comes from the profile id alone.
                val url = SferaUtil.buildImageURL(model.id)
                // load image.
                val ivContact: ImageView = findViewById(R.id.ivContactPhoto)
                GlideApp.with(context)
                    .load(url)
                    .placeholder(R.drawable.ic_preview_empty)
                    .circleCrop()
                    .into(ivContact)
            }
        }
    }

}
