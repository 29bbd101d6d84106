/*
 * Shows one photo per page from a list of image sources. Each page loads its image with Glide into
 * its ImageView. Only after an image has loaded does the page attach swipe-to-dismiss handling.
 * That handling passes taps, drags and dismissals to the two callbacks given by the host screen.
 */
package com.draleno.meetnet_presentation.ui.main_screens.view_photo

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetLayoutItemViewPhotoBinding

/**
 * The order of contentList fixes the page positions; onClickListener gets the position of the
 * tapped page.
 */
internal class MNMainViewPhotoAdapter (
    private val contentList: List<String>,
    val onClickListener: (Int) -> Unit,
    val onExitListener: OnExitListener
) : RecyclerView.Adapter<MNMainViewPhotoAdapter.MNMainViewPhotoVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MNMainViewPhotoVH {
        val binding = FeatureMeetnetLayoutItemViewPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MNMainViewPhotoVH(binding)
    }

    override fun onBindViewHolder(holder: MNMainViewPhotoVH, position: Int) {
        holder.bind(contentList[position])
    }

    override fun getItemCount(): Int = contentList.size

    inner class MNMainViewPhotoVH (
        private val photoBinding: FeatureMeetnetLayoutItemViewPhotoBinding
    ) : RecyclerView.ViewHolder(photoBinding.root) {

        /**
         * Both listener methods return false, so Glide still puts the drawable, or its error
         * handling, into ivPhoto itself. A failed load never reaches setSwipeToDismiss, so that
         * page gets no tap or swipe handling.
         */
        fun bind(content: String) = Glide.with(itemView.context)
            .load(content)
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    setSwipeToDismiss()
                    return false
                }
            })
            .into(photoBinding.ivPhoto)

        fun setSwipeToDismiss() = SwipeToDismissHelper.create(photoBinding.ivPhoto, photoBinding.container) {
            setOnClickListener(object: SwipeToDismissHelper.OnClickListener {
                // The position is read when the tap happens rather than at bind time, so it
                // matches the page's current place in the adapter.
                override fun setOnPhotoTapConfirmed() = onClickListener(bindingAdapterPosition)
            })
            setOnViewTranslateListener(object: SwipeToDismissHelper.OnViewTranslateListener {
                override fun onViewTranslate(view: ImageView, amount: Float) {
                    // Only a positive amount hides the host's views: 0.3 hides them, while -0.3 or
                    // 0 leaves them unchanged.
                    if (amount > 0f)
                        onExitListener.hideViewsListener()
                }

                // A finished dismiss is what asks the host to leave the screen.
                override fun onDismiss(view: ImageView) {
                    onExitListener.setOnExitListener()
                }

                override fun onRestore(view: ImageView) {}

                override fun onStart(view: ImageView) {}
            })
        }
    }

    /**
     * hideViewsListener can be called many times during one drag; setOnExitListener is called when
     * the photo is dismissed.
     */
    interface OnExitListener {
        fun hideViewsListener()
        fun setOnExitListener()
    }
}
