/*
 * Implements the item_photo_add binding: it maps the root container and photo view, tracks what
 * changed in a bit mask, and applies those changes in executeBindings. setViewModel, invalidateAll
 * and change events from the view model's onClick field each set a bit and ask for a rebind.
 * executeBindings then clears the mask and re-reads the click handler, and it sizes the photo only
 * on a full invalidation.
 */
package zone.sfera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zone.sfera.ui.sfera.profilePhoto.AddPhoto;
import zone.sfera.ui.sfera.profilePhoto.PhotoKt;

public class ItemPhotoAddBindingImpl extends ItemPhotoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 means the onClick field changed, 0x2 the view model was replaced, 0x4 a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout: index 0 is the root container, index 1 the photo image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the onClick observable.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags mapBindings read to locate these views, and setRootTag records this
        // binding on the root.
        this.ivPhoto.setTag(null);
        this.photoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable id
        if (1 == variableId) {
            setViewModel((AddPhoto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPhoto ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnClick((ObservableField<Function0<Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnClick(ObservableField<Function0<Unit>> ViewModelOnClick, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Function0<Unit>> ViewModelOnClick = null;
        AddPhoto viewModel = mViewModel;
        Function0<Unit> viewModelOnClickGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    ViewModelOnClick = viewModel.getOnClick();
                }
                // Re-registers slot 0 on the current onClick field, or unregisters it when the
                // view model or the field is null, so later changes to that field reach
                // onFieldChange.
                updateRegistration(0, ViewModelOnClick);


                if (ViewModelOnClick != null) {
                    // read viewModel.onClick.get()
                    viewModelOnClickGet = ViewModelOnClick.get();
                }
        }
        // Only a full invalidation sizes the photo. For example, flags 0x6 after a setViewModel
        // before the first pass run both blocks, while a later onClick change (0x1) only rebinds
        // the click handler.
        if ((dirtyFlags & 0x4L) != 0) {
            PhotoKt.calculateSize(this.ivPhoto, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            PhotoKt.onClick(this.photoContainer, viewModelOnClickGet);
        }
    }
}
