/*
 * Binds the views of the item_who_can_write layout: two images, two texts and a divider found by
 * id, with the root reused as phoneContactContainer. Both inflate overloads inflate the layout,
 * attach it by hand if asked, and hand the root to bind. bind checks the children in a fixed order
 * and returns a binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemWhoCanWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout phoneContactContainer;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvId;

  /**
   * Typed as plain View, so the divider may be of any view class.
   */
  @NonNull
  public final View vBtnDivider;

  private ItemWhoCanWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPhoto, @NonNull ImageView ivRemove,
      @NonNull ConstraintLayout phoneContactContainer, @NonNull TextView tvContactName,
      @NonNull TextView tvId, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.ivContactPhoto = ivContactPhoto;
    this.ivRemove = ivRemove;
    this.phoneContactContainer = phoneContactContainer;
    this.tvContactName = tvContactName;
    this.tvId = tvId;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoCanWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhoCanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_who_can_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhoCanWriteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a failed check leaves id pointing at the view that
    // could not be found.
    missingId: {
      id = R.id.ivContactPhoto;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // phoneContactContainer is the root itself, obtained by cast rather than lookup, so it never
      // takes the missing-id path; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout phoneContactContainer = (ConstraintLayout) rootView;

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemWhoCanWriteBinding((ConstraintLayout) rootView, ivContactPhoto, ivRemove,
          phoneContactContainer, tvContactName, tvId, vBtnDivider);
    }
    // For example, if ivContactPhoto is missing, id still holds R.id.ivContactPhoto and none of
    // the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
