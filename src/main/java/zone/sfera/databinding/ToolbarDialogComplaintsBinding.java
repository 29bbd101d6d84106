/*
 * Binds toolbar_dialog_complaints: an inner ConstraintLayout toolbar with back and close icons,
 * all under a ConstraintLayout root. inflate creates the view and passes it to bind. bind looks up
 * clToolbar, ivBack and ivCloseComplaint in that order and throws a NullPointerException naming
 * the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import zone.sfera.R;

public final class ToolbarDialogComplaintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child layout with its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseComplaint;

  private ToolbarDialogComplaintsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack, @NonNull ImageView ivCloseComplaint) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCloseComplaint = ivCloseComplaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for the attach flag keeps the returned view as the layout's root for bind's
    // cast; attaching is done separately when requested.
    View root = inflater.inflate(R.layout.toolbar_dialog_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDialogComplaintsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is saved before each lookup so the exception below can name the view that was
      // missing.
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseComplaint;
      ImageView ivCloseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseComplaint == null) {
        break missingId;
      }

      // rootView itself is cast here, so it must be a ConstraintLayout, distinct from the
      // clToolbar found inside it.
      return new ToolbarDialogComplaintsBinding((ConstraintLayout) rootView, clToolbar, ivBack, ivCloseComplaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
