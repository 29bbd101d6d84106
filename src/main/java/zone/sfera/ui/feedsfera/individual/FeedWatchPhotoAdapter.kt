/*
 * Loads each photo's orig value into an ImageView with Glide and shows one photo per item. Only
 * after an image has loaded does the view holder wrap that ImageView and its container in a
 * SwipeToDismissHelper. The helper passes a confirmed tap to the constructor's onClickListener,
 * and passes drag and dismiss events to the optional onExitListener. The screen that hosts the
 * adapter may set onExitListener at any time, because each call on it is null-safe.
 */
package zone.sfera.ui.feedsfera.individual

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper

import zone.sfera.databinding.ItemFeedSferaWatchPhotoBinding
import zone.sfera.ui.feedsfera.models.chronicle.Photo

class FeedWatchPhotoAdapter(
    contentList: List<Photo>,
    private val onClickListener: () -> Unit
) : RecyclerView.Adapter<FeedWatchPhotoAdapter.FeedWatchPhotoVH>() {

    /**
     * onBindViewHolder and getItemCount read this list on every call, so after replacing it the
     * caller must notify the adapter before the change shows.
     */
    var content: List<Photo> = contentList

    var onExitListener: OnExitListener? = null

    /**
     * hideViewsListener fires while the photo is translated by a positive amount, and
     * setOnExitListener fires when the helper reports a dismiss.
     */
    interface OnExitListener {
        fun hideViewsListener()
        fun setOnExitListener()
    }

    inner class FeedWatchPhotoVH(
        private val itemFeedSferaWatchPhotoBinding: ItemFeedSferaWatchPhotoBinding
    ) : RecyclerView.ViewHolder(itemFeedSferaWatchPhotoBinding.root) {

        fun bind(photo: Photo) {
            Glide.with(itemView.context)
                .load(photo.orig)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Swipe-to-dismiss is attached only once the image has loaded
                        setSwipeToDismiss()
                        // Returning false lets Glide still put the drawable into ivPhoto.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load also defers to Glide and never attaches the swipe helper,
                        // so tap and swipe callbacks stay inactive for that photo.
                        return false
                    }
                })
                .apply(RequestOptions().dontTransform())
                .into(itemFeedSferaWatchPhotoBinding.ivPhoto)
        }

        fun setSwipeToDismiss() {
            SwipeToDismissHelper.Companion.create(
                itemFeedSferaWatchPhotoBinding.ivPhoto,
                itemFeedSferaWatchPhotoBinding.container
            ) {
                setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                    override fun setOnPhotoTapConfirmed() {
                        onClickListener()
                    }
                })
                setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener {
                    override fun onViewTranslate(view: ImageView, amount: Float) {
                        // Only a positive amount hides the views: 12f hides them, while 0f or -12f
                        // leaves them as they are.
                        if (amount > 0f) onExitListener?.hideViewsListener()
                    }

                    override fun onDismiss(view: ImageView) {
                        onExitListener?.setOnExitListener()
                    }

                    // Restore and start events need no action here.
                    override fun onRestore(view: ImageView) {}
                    override fun onStart(view: ImageView) {}

                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedWatchPhotoVH {
        val binding = ItemFeedSferaWatchPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FeedWatchPhotoVH(binding)
    }

    override fun onBindViewHolder(holder: FeedWatchPhotoVH, position: Int) {
        holder.bind(content[position])
    }

    override fun getItemCount(): Int {
        return content.size
    }
}
