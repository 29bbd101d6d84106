/*
 * Binds the drawer_navigation_item layout, whose root is a MaterialCardView, to typed fields for
 * its icon, label and sub-label. inflate creates the tree and passes it to bind. bind exposes the
 * root itself as drawerCard, then requires the three children by id in order. A missing child ends
 * bind with a NullPointerException naming its resource; otherwise all views go to the private
 * constructor.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class DrawerNavigationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final MaterialCardView drawerCard;

  @NonNull
  public final ShapeableImageView ivNavigationIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubLabel;

  private DrawerNavigationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView drawerCard, @NonNull ShapeableImageView ivNavigationIcon,
      @NonNull TextView tvLabel, @NonNull TextView tvSubLabel) {
    this.rootView = rootView;
    this.drawerCard = drawerCard;
    this.ivNavigationIcon = ivNavigationIcon;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always receives this root. Attachment, when asked
    // for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than a missing-id error.
      MaterialCardView drawerCard = (MaterialCardView) rootView;

      id = R.id.ivNavigationIcon;
      ShapeableImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel == null) {
        break missingId;
      }

      return new DrawerNavigationItemBinding((MaterialCardView) rootView, drawerCard, ivNavigationIcon, tvLabel,
          tvSubLabel);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null, e.g.
    // R.id.tvSubLabel if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
