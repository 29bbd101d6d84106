/*
 * Binds the layout_wb_toolbar_intro layout: back and cancel icons, a title label and a toolbar
 * view inside a ConstraintLayout root. inflate builds the tree and hands the root to bind. bind
 * either returns a binding with all four references set or throws a NullPointerException naming
 * the first ID it could not find.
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

public final class LayoutWbToolbarIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final View vToolbar;

  private LayoutWbToolbarIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull TextView tvTitleToolbar,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.tvTitleToolbar = tvTitleToolbar;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWbToolbarIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters remain unset until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWbToolbarIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the new root rather than the parent; the
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_wb_toolbar_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWbToolbarIntroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBack, ivCancel, tvTitleToolbar and vToolbar in turn. The search covers only
    // views below the root, so the root itself never satisfies any of them.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new LayoutWbToolbarIntroBinding((ConstraintLayout) rootView, ivBack, ivCancel,
          tvTitleToolbar, vToolbar);
    }
    // For a missing ivCancel, id still equals R.id.ivCancel here, so the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
