/*
 * Binds the item_lenta_sfera_post_owner_toolbar layout: a ConstraintLayout root and seven required
 * children, namely three ImageViews, three TextViews and one plain View. inflate builds the tree
 * and hands it to bind. bind checks the children in the same order as the fields are declared and
 * stops at the first one that is absent. None of the fields alias the root, so every field comes
 * from a real lookup.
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

public final class ItemLentaSferaPostOwnerToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGeo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostFrom;

  /**
   * Kept as a plain View, so the view under this id may be of any class.
   */
  @NonNull
  public final View vGeo;

  private ItemLentaSferaPostOwnerToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLocation, @NonNull ImageView ivMore,
      @NonNull TextView tvGeo, @NonNull TextView tvName, @NonNull TextView tvPostFrom,
      @NonNull View vGeo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.tvGeo = tvGeo;
    this.tvName = tvName;
    this.tvPostFrom = tvPostFrom;
    this.vGeo = vGeo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLentaSferaPostOwnerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLentaSferaPostOwnerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root joins it through the addView below when
    // attachToParent is true, and a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.item_lenta_sfera_post_owner_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLentaSferaPostOwnerToolbarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView ivAvatar;
      id = R.id.ivAvatar;
      // This is the first of seven lookups. Their order decides which id is reported when several
      // views are absent, because only the first failure is seen.
      ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      ImageView ivLocation;
      id = R.id.ivLocation;
      ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      ImageView ivMore;
      id = R.id.ivMore;
      ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      TextView tvGeo;
      id = R.id.tvGeo;
      tvGeo = ViewBindings.findChildViewById(rootView, id);
      if (tvGeo == null) {
        break missingId;
      }

      TextView tvName;
      id = R.id.tvName;
      tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      TextView tvPostFrom;
      id = R.id.tvPostFrom;
      tvPostFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPostFrom == null) {
        break missingId;
      }

      View vGeo;
      id = R.id.vGeo;
      // Assigned to a plain View, so this lookup cannot fail on type, only on absence.
      vGeo = ViewBindings.findChildViewById(rootView, id);
      if (vGeo == null) {
        break missingId;
      }

      // All seven lookups returned non-null by here. The constructor takes them in the same order
      // as the field declarations.
      return new ItemLentaSferaPostOwnerToolbarBinding((ConstraintLayout) rootView, ivAvatar,
          ivLocation, ivMore, tvGeo, tvName, tvPostFrom, vGeo);
    }
    // Example: if both ivLocation and tvName are absent, the ivLocation lookup fails first, id
    // still holds R.id.ivLocation, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
