/*
 * RecyclerView adapter for a list of Photo. Each holder loads photo.url into its image view with
 * Glide. Only after a successful load does it attach SwipeToDismissHelper to the image and its
 * container. The helper reports a confirmed tap to itemClickListener with the holder's adapter
 * position, and a dismiss to onExitListener. photos is a public var, and assigning it calls no
 * notify method on the adapter.
 */
package zone.sfera.ui.sfera.profile.photos

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.view_photo_helpers.SwipeToDismissHelper
import zone.sfera.databinding.ItemPhotosProfileBinding
import zone.sfera.ui.sfera.profilePhoto.Photo

class PhotosAdapter(photoList: List<Photo>, private val itemClickListener: ((Int) -> Unit)) :
    RecyclerView.Adapter<PhotosAdapter.PhotosViewHolder>() {

    /**
     * Holds the items that getItemCount, onBindViewHolder and getItem read, using the same
     * indices.
     */
    var photos: List<Photo> = photoList

    var onExitListener: OnExitListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        return PhotosViewHolder(
            ItemPhotosProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        holder.bind(photos[position])
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    inner class PhotosViewHolder(private val itemPhotosProfileBinding: ItemPhotosProfileBinding) :
        RecyclerView.ViewHolder(itemPhotosProfileBinding.root) {
        fun bind(photo: Photo) {
            Glide.with(itemView.context)
                .load(photo.url)
                .listener(object : RequestListener<Drawable> {
                    // Returning false tells Glide the failure is not handled here, so its normal
                    // error handling still reaches the target. No swipe helper is attached in this
                    // case.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    // Returning false lets Glide still put the drawable into ivPhoto. The callback
                    // only adds the swipe setup as a side effect.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        setSwipeToDismiss()
                        return false
                    }
                })
                .into(itemPhotosProfileBinding.ivPhoto)
        }

        /**
         * Connects the photo view and its container to SwipeToDismissHelper. Taps go to the
         * adapter's item callback, and a dismiss goes to the exit listener. The start, translate
         * and restore callbacks are left empty.
         */
        fun setSwipeToDismiss() {
            SwipeToDismissHelper.create(
                itemPhotosProfileBinding.ivPhoto,
                itemPhotosProfileBinding.container
            ) {
                setOnClickListener(object : SwipeToDismissHelper.OnClickListener {
                    override fun setOnPhotoTapConfirmed() {
                        // The position is read when the tap happens. It can be
                        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                        itemClickListener(bindingAdapterPosition)
                    }
                })
                setOnViewTranslateListener(object : SwipeToDismissHelper.OnViewTranslateListener {
                    override fun onStart(view: ImageView) {

                    }

                    override fun onViewTranslate(view: ImageView, amount: Float) {

                    }

                    override fun onDismiss(view: ImageView) {
                        // Nothing happens here if no exit listener has been assigned.
                        onExitListener?.setOnExitListener()
                    }

                    override fun onRestore(view: ImageView) {

                    }

                })
            }
        }
    }

    /**
     * Indexes photos directly, so an index outside 0 until photos.size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(currentItem: Int): Photo {
        return photos[currentItem]
    }

    /**
     * Receives the dismiss event from a swiped photo through its single method.
     */
    interface OnExitListener {
        fun setOnExitListener()
    }
}
