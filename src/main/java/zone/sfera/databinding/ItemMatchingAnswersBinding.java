/*
 * Binds the item_matching_answers layout: a ConstraintLayout root with one ImageView and two
 * TextViews, all required. The inflate overloads inflate the layout and call bind on its root.
 * bind resolves the three children in declaration order and builds the binding only when all are
 * present. Otherwise it throws with the resource name of the first one missing.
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

public final class ItemMatchingAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsAnswerMatched;

  @NonNull
  public final TextView tvMatchingAnswerText;

  @NonNull
  public final TextView tvMatchingAnswerTitle;

  private ItemMatchingAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsAnswerMatched, @NonNull TextView tvMatchingAnswerText,
      @NonNull TextView tvMatchingAnswerTitle) {
    this.rootView = rootView;
    this.ivIsAnswerMatched = ivIsAnswerMatched;
    this.tvMatchingAnswerText = tvMatchingAnswerText;
    this.tvMatchingAnswerTitle = tvMatchingAnswerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchingAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchingAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; the explicit addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_matching_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchingAnswersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView ivIsAnswerMatched;
      id = R.id.ivIsAnswerMatched;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here instead of being treated as missing.
      ivIsAnswerMatched = ViewBindings.findChildViewById(rootView, id);
      if (ivIsAnswerMatched == null) {
        break missingId;
      }

      TextView tvMatchingAnswerText;
      id = R.id.tvMatchingAnswerText;
      tvMatchingAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingAnswerText == null) {
        break missingId;
      }

      TextView tvMatchingAnswerTitle;
      id = R.id.tvMatchingAnswerTitle;
      tvMatchingAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingAnswerTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeeded. A root
      // of another class therefore fails with ClassCastException, not with the missing-view
      // exception.
      return new ItemMatchingAnswersBinding((ConstraintLayout) rootView, ivIsAnswerMatched,
          tvMatchingAnswerText, tvMatchingAnswerTitle);
    }
    // Example: a layout without tvMatchingAnswerTitle passes the first two lookups, leaves id at
    // R.id.tvMatchingAnswerTitle, and getResourceName returns that id's full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
