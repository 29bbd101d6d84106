/*
 * Binds the dialog_chronic_creation_leave layout: four TextViews under a ConstraintLayout root,
 * with no clRoot field. The inflate overloads build the tree and pass it to bind. bind resolves
 * the TextViews in a fixed order and constructs the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class DialogChronicCreationLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so each instance is built by bind after all four lookups succeed.
   */
  private DialogChronicCreationLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoBack, @NonNull TextView tvMessage, @NonNull TextView tvResume,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGoBack = tvGoBack;
    this.tvMessage = tvMessage;
    this.tvResume = tvResume;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, leaving the root for the caller to place.
   */
  @NonNull
  public static DialogChronicCreationLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChronicCreationLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, resolves layout params here; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chronic_creation_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChronicCreationLeaveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that could not be found.
    missingId: {
      id = R.id.tvGoBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvResume;
      TextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when the other three are present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is checked only by this cast; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogChronicCreationLeaveBinding((ConstraintLayout) rootView, tvGoBack, tvMessage,
          tvResume, tvTitle);
    }
    // Reached only through a break, so id here is always one of the four TextView ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
