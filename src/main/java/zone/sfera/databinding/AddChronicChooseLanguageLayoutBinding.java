/*
 * Binds the views of the language-choice row: the inflate overloads build the tree from
 * R.layout.add_chronic_choose_language_layout and hand it to bind, which looks up three children
 * by id and wraps them together with the root. The root field is not looked up; it is the passed
 * view itself cast to ConstraintLayout, so root and getRoot() return the same object.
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

public final class AddChronicChooseLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLanguageChoose;

  @NonNull
  public final TextView tvLanguageTitle;

  private AddChronicChooseLanguageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout root,
      @NonNull TextView tvLanguageChoose, @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.root = root;
    this.tvLanguageChoose = tvLanguageChoose;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChronicChooseLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChronicChooseLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the inflated root; any attachment happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_chronic_choose_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChronicChooseLanguageLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run ivSelect, tvLanguageChoose, tvLanguageTitle in that order, so if both text views
    // are missing the message names tvLanguageChoose.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup and no break here; if the root is not a ConstraintLayout, the cast throws
      // ClassCastException before the two text views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLanguageChoose;
      TextView tvLanguageChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChoose == null) {
        break missingId;
      }

      id = R.id.tvLanguageTitle;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      return new AddChronicChooseLanguageLayoutBinding((ConstraintLayout) rootView, ivSelect, root,
          tvLanguageChoose, tvLanguageTitle);
    }
    // Reached only through a break; turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
