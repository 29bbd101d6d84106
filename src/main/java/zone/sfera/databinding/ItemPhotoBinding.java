/*
 * Declares the item_photo binding: the photo image view, its container, and the Photo viewModel
 * that ItemPhotoBindingImpl turns into view state. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the item_photo layout id. Each overload uses
 * either the default binding component or one the caller gives. Callers then supply data through
 * setViewModel.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;
import zone.sfera.ui.sfera.profilePhoto.Photo;

/**
 * Holds the bound views and the viewModel variable. The concrete binding logic is in
 * ItemPhotoBindingImpl.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * Written only through setViewModel. It may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected Photo mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register for change callbacks.
   * ItemPhotoBindingImpl passes 1, for the viewModel's onClick field.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhoto, ConstraintLayout photoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.photoContainer = photoContainer;
  }

  /**
   * Implemented by ItemPhotoBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable Photo viewModel);

  @Nullable
  public Photo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then delegates to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_photo under root, honouring attachToRoot, and builds the
    // binding from the resulting view.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default binding component.
   */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_photo for this cast to hold.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
