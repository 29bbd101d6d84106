/*
 * Binds the four children of a layout whose root is a LinearLayout to typed fields; inflate calls
 * bind, which calls the private constructor only once every child id is found.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutChooseAppBarBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout rather than a ConstraintLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppbarBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAppbar;

  private LayoutChooseAppBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppbarBack,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDelete, @NonNull TextView tvAppbar) {
    this.rootView = rootView;
    this.ivAppbarBack = ivAppbarBack;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.tvAppbar = tvAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; parent only shapes that root's
    // layout params and receives it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_choose_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAppBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so a root that is not a ViewGroup, for which every lookup yields null,
      // fails with this id.
      id = R.id.ivAppbarBack;
      ImageView ivAppbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAppbar;
      TextView tvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every child lookup yet throws ClassCastException
      // here.
      return new LayoutChooseAppBarBinding((LinearLayout) rootView, ivAppbarBack, ivCancel,
          ivDelete, tvAppbar);
    }
    // Resolves the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
