/*
 * Shows a horizontal row of moment previews, each with the author's nickname, a preview image and
 * a round avatar, and reports preview taps to a ListenerMoments. Data enters through setData,
 * which replaces the list, or addData, which appends to it. onBindViewHolder fills a row from
 * listMoments and attaches a tap handler. The handler reads listMoments again when the tap
 * happens, so the list must still hold that position at that time.
 */
package zone.sfera.ui.feedsfera.adapters

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview
import zone.sfera.util.setAvatarRes

class FeedAdapterMoments(
    private val listener: ListenerMoments,
) : RecyclerView.Adapter<FeedAdapterMoments.FeedSferaMomentVH>() {

        /**
         * Only backing store for the rows. getItemCount reads its size, setData replaces its
         * contents and addData appends to it.
         */
        private var listMoments = arrayListOf<MomentPreview>()

        class FeedSferaMomentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

            // Reads nickname, preview URL, avatar URL and profile id from the moment and pushes
            // them into the views found by id inside itemView.
            fun bind(moment: MomentPreview): Unit = with(itemView) {
                findViewById<TextView>(R.id.tvNickName).text = moment.profile.nickname
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                // A second, 100x100 request for the same preview URL is shown as a thumbnail while
                // the full image loads, then the full image cross-fades in. DiskCacheStrategy.ALL
                // applies only to the full request.
                Glide.with(context)
                    .load(moment.preview)
                    .thumbnail(
                        Glide.with(context)
                            .load(moment.preview)
                            .apply(RequestOptions().override(100, 100)),
                    )
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(findViewById<ShapeableImageView>(R.id.ivPreviewMoment))

                val avatar = moment.profile.avatar
                val id = moment.profile.id


                Glide
                    .with(context)
                    .load(avatar)
                    .placeholder(setAvatarRes(id.toInt()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .circleCrop()
                    .into(findViewById<ShapeableImageView>(R.id.ivAvatar))
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedSferaMomentVH {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.feed_sfera_moments, parent, false)
            return FeedSferaMomentVH(view)
        }

        /**
         * Each bind installs a new click listener object, so its lastClickTime starts at 0
         * whenever a holder is bound again.
         */
        override fun onBindViewHolder(viewHolder: FeedSferaMomentVH, position: Int) {

            viewHolder.bind(listMoments[position])

            viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivPreviewMoment)
                .setOnClickListener(object : View.OnClickListener {
                    private var lastClickTime: Long = 0
                    private val delay = 500L
                    // Ignores repeated taps until the delay has passed
                    override fun onClick(v: View) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // An accepted tap moves lastClickTime 500 ms ahead. Example: a tap at
                        // 10_000 sets 10_500, a tap at 10_300 is ignored and a tap at 10_501 is
                        // accepted. The first tap always passes because the start value is 0.
                        if (elapsedRealtime > lastClickTime) {
                            lastClickTime = elapsedRealtime + delay
                            // The preview view gets a transition name built from the profile id,
                            // and the same view is passed to the listener. The moment id is
                            // converted to Long for the call.
                            v.transitionName = "moment-${listMoments[position].profile.id}"
                            listener.onCLickMoment(
                                viewHolder.layoutPosition,
                                listMoments.size,
                                listMoments[position].profile.id,
                                viewHolder.itemView.findViewById<ShapeableImageView>(R.id.ivPreviewMoment),
                                listMoments[position].id.toLong()
                            )
                        }
                    }
                })
        }

        override fun getItemCount(): Int {
            return listMoments.size
        }

        /**
         * Clears the list, copies in the new items and redraws every row, so an empty list leaves
         * no rows.
         */
        fun setData(data: List<MomentPreview>) {
            listMoments.clear()
            listMoments.addAll(data)
            notifyDataSetChanged()
        }
        /**
         * Announces only the appended range. Example: with 10 items, adding 5 notifies positions
         * 10 to 14.
         */
        fun addData(data: List<MomentPreview>) {
            val position = listMoments.size
            listMoments.addAll(data)
            notifyItemRangeInserted(position, data.size)
        }

}
