/*
 * Gathers the views of the fragment_avatar layout into one object with typed fields, so callers
 * reach them without repeated lookups. Both inflate methods inflate the layout and end in bind,
 * and bind can also wrap a view already inflated from that layout. bind finds each view by id and
 * wraps the included toolbar in its own binding. It builds the object only when all views are
 * found, so every field of a returned instance is set.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draleno.base.base_presentation.CustomRatingBar;

import zone.sfera.R;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerI;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ToolbarPhotoViewBinding iToolbar;

  @NonNull
  public final ImageView ivCurrentAvatar;

  @NonNull
  public final CustomRatingBar ratingBarAvatar;

  @NonNull
  public final MaterialTextView tvRatingAvatar;

  private FragmentAvatarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout containerI,
      @NonNull FrameLayout errorContainer, @NonNull ToolbarPhotoViewBinding iToolbar,
      @NonNull ImageView ivCurrentAvatar, @NonNull CustomRatingBar ratingBarAvatar,
      @NonNull MaterialTextView tvRatingAvatar) {
    this.rootView = rootView;
    this.containerI = containerI;
    this.errorContainer = errorContainer;
    this.iToolbar = iToolbar;
    this.ivCurrentAvatar = ivCurrentAvatar;
    this.ratingBarAvatar = ratingBarAvatar;
    this.tvRatingAvatar = tvRatingAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root rather than the parent.
    // The parent only shapes the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.containerI;
      FrameLayout containerI = ViewBindings.findChildViewById(rootView, id);
      if (containerI == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The include's own children are resolved by its binding, and only after the include itself
      // has been found.
      ToolbarPhotoViewBinding binding_iToolbar = ToolbarPhotoViewBinding.bind(iToolbar);

      id = R.id.ivCurrentAvatar;
      ImageView ivCurrentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBarAvatar;
      CustomRatingBar ratingBarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAvatar == null) {
        break missingId;
      }

      id = R.id.tvRatingAvatar;
      MaterialTextView tvRatingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAvatar == null) {
        break missingId;
      }

      // Assumes rootView is the layout's RelativeLayout root; any other type throws a
      // ClassCastException.
      return new FragmentAvatarBinding((RelativeLayout) rootView, containerI, errorContainer,
          binding_iToolbar, ivCurrentAvatar, ratingBarAvatar, tvRatingAvatar);
    }
    // This is reached only by a break, so id holds the lookup that failed. For example, if
    // errorContainer is absent, id is R.id.errorContainer and the message names it in the form
    // package:id/errorContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
