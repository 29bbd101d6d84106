/*
 * Binds dialog_choose_owner: three TextViews under a ConstraintLayout root, with no separate
 * clRoot field. inflate builds the tree and delegates to bind. bind finds each TextView by id in a
 * fixed order and throws a NullPointerException naming the first one not found, so a returned
 * binding always holds all three views.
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

public final class DialogChooseOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private so every instance goes through the lookups in bind.
   */
  private DialogChooseOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAppoint,
      @NonNull TextView tvCancel, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvAppoint = tvAppoint;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at this point; attaching happens in the
    // next step and only on request.
    View root = inflater.inflate(R.layout.dialog_choose_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOwnerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.tvAppoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root type is checked only by this cast; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogChooseOwnerBinding((ConstraintLayout) rootView, tvAppoint, tvCancel,
          tvSubtitle);
    }
    // Reached only through a break, so id here is always one of the three ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
