/*
 * Wraps the inflated dialog_share_chronic layout so callers reach its views as typed fields. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id,
 * fails on the first one missing, and otherwise hands them all to the private constructor. getRoot
 * then returns the ConstraintLayout at the top of the tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class DialogShareChronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * Unlike the private rootView_ field, this is a child found under R.id.rootView, not the layout
   * root that getRoot returns.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvShareChronic;

  @NonNull
  public final TextView tvTitle;

  private DialogShareChronicBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextInputEditText etDescription, @NonNull View rootView, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView tvShareChronic, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.etDescription = etDescription;
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.tvShareChronic = tvShareChronic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogShareChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it, so bind always sees the root itself. Attaching is done below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_share_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareChronicBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a break out of this block leaves id naming
    // the view that was not found. For example, if etDescription exists but R.id.rootView does
    // not, the error names rootView.
    missingId: {
      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.rootView;
      View rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvShareChronic;
      TextView tvShareChronic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareChronic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogShareChronicBinding((ConstraintLayout) rootView, etDescription, rootView_,
          textInputLayout, tvShareChronic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
