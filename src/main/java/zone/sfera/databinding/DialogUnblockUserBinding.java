/*
 * Binds the dialog_unblock_user layout, whose root is a FrameLayout containing one required
 * TextView. inflate creates the tree and calls bind. bind reuses the root as rootUnBlockDialog and
 * looks up only tvUnblockDialog, so a single if-check replaces the labeled block used where
 * several views are required.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogUnblockUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as the private rootView, exposed under a public name.
   */
  @NonNull
  public final FrameLayout rootUnBlockDialog;

  @NonNull
  public final TextView tvUnblockDialog;

  private DialogUnblockUserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootUnBlockDialog, @NonNull TextView tvUnblockDialog) {
    this.rootView = rootView;
    this.rootUnBlockDialog = rootUnBlockDialog;
    this.tvUnblockDialog = tvUnblockDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unblock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnblockUserBinding bind(@NonNull View rootView) {
    // The root itself serves as rootUnBlockDialog. The cast throws ClassCastException before any
    // lookup if the root is not a FrameLayout.
    FrameLayout rootUnBlockDialog = (FrameLayout) rootView;

    int id = R.id.tvUnblockDialog;
    TextView tvUnblockDialog = ViewBindings.findChildViewById(rootView, id);
    if (tvUnblockDialog == null) {
      // The id is turned into its resource name so the exception says which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogUnblockUserBinding((FrameLayout) rootView, rootUnBlockDialog, tvUnblockDialog);
  }
}
