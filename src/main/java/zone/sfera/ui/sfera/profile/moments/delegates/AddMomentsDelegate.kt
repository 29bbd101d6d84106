/*
 * Supplies the RecyclerView row that invites the user to add a video moment. Any list item of type
 * AddMoment is matched to this delegate, and its view holder is inflated from one of two layouts
 * depending on momentIsEmpty. Binding wires the row's video button to the Listener with a 500 ms
 * click debounce.
 */
package zone.sfera.ui.sfera.profile.moments.delegates

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import zone.sfera.R
import zone.sfera.ui.models.MomentPart
import zone.sfera.ui.models.PostPart

class AddMomentsDelegate(
    context: Context,
    val listener: Listener,
    var momentIsEmpty: Boolean
) : AbsListItemAdapterDelegate<AddMomentsDelegate.AddMoment, Any,
        AddMomentsDelegate.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * momentIsEmpty is read only here, when a holder is created, so changing it later affects only
     * holders inflated afterwards; rows that are reused keep the layout they were built with.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            if (momentIsEmpty) inflater.inflate(R.layout.item_add_chronic, parent, false)
            else inflater.inflate(R.layout.item_add_chonic_not_empty, parent, false)
        )

    override fun isForViewType(
        item: Any,
        items: MutableList<Any>, position: Int
    ): Boolean {
        return item is AddMoment
    }

    override fun onBindViewHolder(
        item: AddMoment, holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindListeners(listener)
    }

    /**
     * Carries no data and only marks where the add row sits, so parcelling writes a single int and
     * unparcelling reads it back and returns a fresh instance.
     */
    class AddMoment : MomentPart, PostPart, Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<AddMoment> {
            override fun createFromParcel(parcel: Parcel): AddMoment {
                parcel.readInt()
                return AddMoment()
            }

            override fun newArray(size: Int): Array<AddMoment?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bindListeners(
            listener: Listener,
        ) {
            // The gate is local to each bind call: an accepted click at 10 000 ms sets it to 10
            // 500, so a tap at 10 400 is dropped and one at 10 501 goes through.
            var clickTimestamp = 0L
            itemView.findViewById<View>(R.id.vVideo).setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickTimestamp) {
                    clickTimestamp = elapsedRealtime + 500L
                    listener.onClickAddVideo()
                }
            }
        }

    }

    interface Listener {
        fun onClickAddVideo()
    }
}
