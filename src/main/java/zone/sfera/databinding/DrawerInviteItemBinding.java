/*
 * Binds the drawer_invite_item layout, a ConstraintLayout with an icon, a label and a view named
 * vInviteBlock, to typed fields. inflate builds the tree without attaching it, attaches it to
 * parent only on request, and hands the root to bind. bind requires all three children and reports
 * the first missing one by resource name in a NullPointerException.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class DrawerInviteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivNavigationIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed only as View, so the binding assumes nothing beyond View methods for it.
   */
  @NonNull
  public final View vInviteBlock;

  private DrawerInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivNavigationIcon, @NonNull TextView tvLabel,
      @NonNull View vInviteBlock) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.tvLabel = tvLabel;
    this.vInviteBlock = vInviteBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, provides layout params for the root. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.drawer_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerInviteItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. If ivNavigationIcon
    // is absent, tvLabel and vInviteBlock are never looked up.
    missingId: {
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

      id = R.id.vInviteBlock;
      View vInviteBlock = ViewBindings.findChildViewById(rootView, id);
      if (vInviteBlock == null) {
        break missingId;
      }

      return new DrawerInviteItemBinding((ConstraintLayout) rootView, ivNavigationIcon, tvLabel,
          vInviteBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
