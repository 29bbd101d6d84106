/*
 * Supplies the list item that offers four add actions (photo, video, quiz and note) to a
 * delegate-based RecyclerView adapter. The adapter routes any AddChronic item here.
 * onCreateViewHolder picks one of two layouts from chronicIsEmpty, and onBindViewHolder wires the
 * four views to the shared Listener through a click throttle. AddChronic carries only its order,
 * which it writes to and restores from a Parcel.
 */
package zone.sfera.ui.sfera.profile.chronic.delegates

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.synthetic.main.item_add_chronic.view.*
import zone.sfera.R
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.PostPart

class AddChronicDelegate(
  context: Context,
  val listener: Listener,
  var chronicIsEmpty: Boolean
) : AbsListItemAdapterDelegate<AddChronicDelegate.AddChronic, Any, AddChronicDelegate.ViewHolder>() {

  val inflater = LayoutInflater.from(context)

  override fun isForViewType(
    item: Any,
    items: MutableList<Any>,
    position: Int
  ): Boolean = item is AddChronic

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    // Both layouts must contain vCamera, vVideo, vAsk and vText, because bindListeners looks them
    // up on either one.
    return if (chronicIsEmpty) {
      ViewHolder(inflater.inflate(R.layout.item_add_chronic, parent, false))
    } else {
      ViewHolder(inflater.inflate(R.layout.item_add_chonic_not_empty, parent, false))
    }
  }

  /**
   * Runs on every bind, replacing each view's click listener and so resetting its throttle.
   */
  override fun onBindViewHolder(
    item: AddChronic,
    holder: ViewHolder,
    payloads: MutableList<Any>
  ) = holder.bindListeners(listener)

  class AddChronic(override var order: Int) : ChronicPart, PostPart, Parcelable {
    // Only order is written, and createFromParcel reads that single int back, so the two must stay
    // in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddChronic> {
      override fun createFromParcel(parcel: Parcel): AddChronic {
        return AddChronic(parcel.readInt())
      }

      override fun newArray(size: Int): Array<AddChronic?> {
        return arrayOfNulls(size)
      }
    }
  }

  class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    fun bindListeners(listener: Listener) {
      itemView.vCamera.clicks { listener.onClickAddPhoto() }
      itemView.vVideo.clicks { listener.onClickAddVideo() }
      itemView.vAsk.clicks { listener.onClickAddQuiz() }
      itemView.vText.clicks { listener.onClickAddNote() }
    }

    // Ignores repeated clicks that come within delayMillis of the last handled one.
    private inline fun View.clicks(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
      var clickMillis = 0L
      setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
          clickMillis = elapsedRealtime + delayMillis
          action(it)
        }
      }
    }
  }

  interface Listener {
    fun onClickAddPhoto()
    fun onClickAddVideo()
    fun onClickAddQuiz()
    fun onClickAddNote()
  }
}
