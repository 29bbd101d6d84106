/*
 * Holds typed references to the views of the item_chat_member layout: two image views, two text
 * views, a divider View, and the root ConstraintLayout also exposed as phoneContactContainer.
 * Callers get an instance from inflate, which creates the tree and passes it on, or from bind on a
 * tree they already have. bind resolves the five children by id in field order and throws
 * NullPointerException with the name of the first one it cannot find.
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

public final class ItemChatMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final ImageView ivVertMore;

  /**
   * Refers to the root itself, not to a child view; bind sets it from the cast root.
   */
  @NonNull
  public final ConstraintLayout phoneContactContainer;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final View vBtnDivider;

  private ItemChatMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPhoto, @NonNull ImageView ivVertMore,
      @NonNull ConstraintLayout phoneContactContainer, @NonNull TextView tvContactName,
      @NonNull TextView tvId, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.ivContactPhoto = ivContactPhoto;
    this.ivVertMore = ivVertMore;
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
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never lets the inflater attach; the flag is applied
   * below by addView.
   */
  @NonNull
  public static ItemChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Control leaves this block either by returning the binding or by breaking with id set to a
    // failed lookup.
    missingId: {
      id = R.id.ivContactPhoto;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      id = R.id.ivVertMore;
      ImageView ivVertMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVertMore == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a ConstraintLayout, but only
      // after both image views are found.
      ConstraintLayout phoneContactContainer = (ConstraintLayout) rootView;

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Example: if tvContactName is found but no view has id tvId, the break here yields a
      // message ending in "id/tvId" and vBtnDivider is never checked.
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

      return new ItemChatMemberBinding((ConstraintLayout) rootView, ivContactPhoto, ivVertMore,
          phoneContactContainer, tvContactName, tvId, vBtnDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
