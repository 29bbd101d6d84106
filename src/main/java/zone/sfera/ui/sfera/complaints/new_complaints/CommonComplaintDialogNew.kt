/*
 * Base for complaint steps shown as bottom sheets: onCreateView inflates getLayoutRes(), and
 * onStart passes isDraggable() to the sheet's behavior once the dialog exists.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A step of the complaint flow shown as a bottom sheet: the subclass names its layout, its theme
 * (getTheme) and whether the sheet can be dragged down.
 */
abstract class CommonComplaintDialogNew : BottomSheetDialogFragment() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    open fun isDraggable(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(getLayoutRes(), container, false)

    /**
     * Applied on every start; the as? cast leaves a dialog that is not a BottomSheetDialog
     * unchanged.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = isDraggable()
    }
}
