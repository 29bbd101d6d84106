/*
 * Binds one phone contact row: name, number, a label shown only when isInSfera is true, and a
 * circular avatar. Tapping the row passes the number, stripped to digits, to SendSmsImpl, but only
 * for contacts whose isInSfera is false.
 */
package zone.sfera.ui.asap.new_asap.contacts

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import zone.sfera.R
import zone.sfera.data.models.PhoneContactModel

class PNViewHolder (itemView: View, private val listener: SendSmsImpl): RecyclerView.ViewHolder(itemView) {

    fun bind(items: PhoneContactModel) = with(itemView) {
        findViewById<TextView>(R.id.tvName).text = items.name
        findViewById<TextView>(R.id.tvNumber).text = items.number
        findViewById<TextView>(R.id.isSferaText).visibility =
            if (items.isInSfera) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.ivAvatar).setImage(items.image)

        findViewById<ConstraintLayout>(R.id.itemLayout).setOnClickListener {

            if (!items.isInSfera) {
                // For example, "+7 (900) 12-34" becomes "79001234".
                listener.sendSms(items.number.filter { it.isDigit() })
            }

        }

    }

}
