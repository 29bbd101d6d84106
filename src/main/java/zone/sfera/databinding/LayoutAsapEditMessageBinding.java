/*
 * Binds the R.layout.layout_asap_edit_message tree to an object holding its two text views and one
 * plain view. Either inflate overload inflates the layout, optionally adds the root to a parent,
 * and hands the root to bind. bind finds the three children by id and builds the instance only if
 * all exist; otherwise it throws with the first missing id. The references are final and set once.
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

import zone.sfera.R;

public final class LayoutAsapEditMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vMessageEdit;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private LayoutAsapEditMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelEdit, @NonNull TextView tvEdit, @NonNull View vMessageEdit) {
    this.rootView = rootView;
    this.tvCancelEdit = tvCancelEdit;
    this.tvEdit = tvEdit;
    this.vMessageEdit = vMessageEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since the root is added with addView
   * after inflation. The parent is still passed to the inflater so the root's layout parameters
   * suit it.
   */
  @NonNull
  public static LayoutAsapEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_asap_edit_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order tvCancelEdit, tvEdit, vMessageEdit. If tvEdit is absent, vMessageEdit
   * is never searched and the error names tvEdit.
   */
  @NonNull
  public static LayoutAsapEditMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvCancelEdit;
      TextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.vMessageEdit;
      View vMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (vMessageEdit == null) {
        break missingId;
      }

      return new LayoutAsapEditMessageBinding((ConstraintLayout) rootView, tvCancelEdit, tvEdit,
          vMessageEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
