/*
 * Shows a list of WatchPhoto items as full-size images in a RecyclerView, one per item view. Each
 * bound holder loads the photo's orig value with Glide and attaches a swipe-to-dismiss gesture to
 * the image only once the image is ready. Taps confirmed by that gesture go to the constructor
 * callback. Dragging and dismissal are forwarded to an optional OnExitListener that the owner sets
 * on the adapter.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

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
import com.draleno.feature_chronic_domain.model.WatchPhoto
import com.draleno.feature_chronic_presentation.databinding.ItemWatchPhotoBinding

internal class WatchPhotoAdapter(
    contentList: List<WatchPhoto>,
    private val onClickListener: () -> Unit
) :
    RecyclerView.Adapter<WatchPhotoAdapter.WatchPhotoVH>() {

    /**
     * Read on every bind and item count, but assigning a new list here does not notify the
     * adapter, so the owner must call a notify method afterwards.
     */
    var content = contentList
    /**
     * Stays null until the owner assigns it, and the safe calls below drop any drag or dismiss
     * events that happen before then.
     */
    var onExitListener: OnExitListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchPhotoVH {
        return WatchPhotoVH(
            ItemWatchPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: WatchPhotoVH, position: Int) {
        holder.bind(content[position])
    }

    override fun getItemCount(): Int = content.size

    inner class WatchPhotoVH(private val itemWatchPhotoBinding: ItemWatchPhotoBinding) :
        RecyclerView.ViewHolder(itemWatchPhotoBinding.root) {

        fun bind(photo: WatchPhoto) {
            Glide.with(itemView.context)
                .load(photo.orig)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves the failure to Glide's default handling, and no
                        // swipe gesture is attached to a photo that failed to load.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Attaching the gesture here, rather than in bind, means it is set only on
                        // an image that has actually loaded.
                        setSwipeToDismiss()
                        return false
                    }
                })
                .apply(RequestOptions().dontTransform())
                .into(itemWatchPhotoBinding.ivPhoto)
        }

        fun setSwipeToDismiss() {
            SwipeToDismissHelper.create(
                itemWatchPhotoBinding.ivPhoto,
                itemWatchPhotoBinding.container
            ) {
                it.setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                    override fun setOnPhotoTapConfirmed() {
                        onClickListener.invoke()
                    }
                })
                it.setOnViewTranslateListener(object :
                    SwipeToDismissHelper.OnViewTranslateListener {
                    override fun onViewTranslate(view: ImageView, amount: Float) {
                        // Only a positive translation hides the surrounding views, while a zero or
                        // negative amount leaves them as they are.
                        if (amount > 0) {
                            onExitListener?.hideViewsListener()
                        }
                    }

                    override fun onDismiss(view: ImageView) {
                        onExitListener?.setOnExitListener()
                    }

                    override fun onRestore(view: ImageView) {}

                    override fun onStart(view: ImageView) {}
                })
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter: hideViewsListener runs on each positive
     * drag, and setOnExitListener runs once the photo is dismissed.
     */
    interface OnExitListener {
        fun setOnExitListener()
        fun hideViewsListener()
    }
}
