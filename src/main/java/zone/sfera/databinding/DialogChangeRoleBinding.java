/*
 * Exposes six views of the dialog_change_role layout, two ImageViews, two TextViews and two plain
 * Views, stored with the ConstraintLayout root. Inflation and binding are split, so a caller can
 * either create the tree here or bind one it already has. In both cases bind checks every id
 * before the constructor runs, so all public fields are non-null from the start.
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

public final class DialogChangeRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeRole;

  @NonNull
  public final ImageView ivRemoveOwner;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvRemoveOwner;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View vChangeRole;

  @NonNull
  public final View vRemoveOwner;

  /**
   * Reachable only via bind.
   */
  private DialogChangeRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeRole, @NonNull ImageView ivRemoveOwner,
      @NonNull TextView tvChangeRole, @NonNull TextView tvRemoveOwner, @NonNull View vChangeRole,
      @NonNull View vRemoveOwner) {
    this.rootView = rootView;
    this.ivChangeRole = ivChangeRole;
    this.ivRemoveOwner = ivRemoveOwner;
    this.tvChangeRole = tvChangeRole;
    this.tvRemoveOwner = tvRemoveOwner;
    this.vChangeRole = vChangeRole;
    this.vRemoveOwner = vRemoveOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is left to the next step, so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_change_role, parent, false);
    // Throws if parent is null when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to id before its lookup, so a break carries out the one that failed; with
    // ivChangeRole present and ivRemoveOwner absent, the message names ivRemoveOwner and no later
    // lookups run.
    missingId: {
      id = R.id.ivChangeRole;
      ImageView ivChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRole == null) {
        break missingId;
      }

      id = R.id.ivRemoveOwner;
      ImageView ivRemoveOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveOwner == null) {
        break missingId;
      }

      id = R.id.tvChangeRole;
      TextView tvChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tvRemoveOwner;
      TextView tvRemoveOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveOwner == null) {
        break missingId;
      }

      id = R.id.vChangeRole;
      View vChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (vChangeRole == null) {
        break missingId;
      }

      id = R.id.vRemoveOwner;
      View vRemoveOwner = ViewBindings.findChildViewById(rootView, id);
      if (vRemoveOwner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogChangeRoleBinding((ConstraintLayout) rootView, ivChangeRole, ivRemoveOwner,
          tvChangeRole, tvRemoveOwner, vChangeRole, vRemoveOwner);
    }
    // Builds the message from the resource name rather than the raw number, so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
