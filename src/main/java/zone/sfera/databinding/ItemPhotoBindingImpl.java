/*
 * Implements the item_photo binding by recording changes as bits and applying them in
 * executeBindings. setViewModel and invalidateAll set bits and request a rebind. A change to the
 * viewModel's onClick field arrives through onFieldChange and sets its own bit. executeBindings
 * takes and clears the bits under the lock, re-reads onClick, loads the image only when the
 * viewModel itself changed or everything was invalidated, and reapplies the click handler on any
 * change.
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

import zone.sfera.ui.sfera.profilePhoto.Photo;
import zone.sfera.ui.sfera.profilePhoto.PhotoKt;

/**
 * Binds item_photo: the photo (glide_image_src) when the viewModel is set, and its onClick.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the onClick field changed, 0x2 means the viewModel was replaced, 0x4 means a
     * full invalidate. The field starts with every bit set, and the constructor's invalidateAll
     * then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapped from the layout: index 0 is the root container and index
        // 1 is the photo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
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
        // 1 is the same property id that setViewModel reports through notifyPropertyChanged. Any
        // other id is refused, and the method returns false.
        if (1 == variableId) {
            setViewModel((Photo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Photo ViewModel) {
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
        // fieldId 0 means the whole field changed, which is what a set on an ObservableField
        // reports; other ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Function0<Unit>> ViewModelOnClick = null;
        Photo viewModel = mViewModel;
        Function0<Unit> viewModelOnClickGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    ViewModelOnClick = viewModel.getOnClick();
                }
                // Registers the current onClick field in slot 0 so its changes reach
                // onFieldChange. With a null viewModel this drops the previous registration.
                updateRegistration(0, ViewModelOnClick);


                if (ViewModelOnClick != null) {
                    viewModelOnClickGet = ViewModelOnClick.get();
                }
        }
        // The 0x6 mask skips pure onClick changes: if only 0x1 is set, 0x1 & 0x6 is 0 and the
        // image is not reloaded. A null viewModel leaves the image as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            PhotoKt.setImageIntoView(this.ivPhoto, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, passing null when there is no viewModel or when onClick holds
            // nothing.
            PhotoKt.onClick(this.photoContainer, viewModelOnClickGet);
        }
    }
}
