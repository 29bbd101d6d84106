/*
 * Binds the item_ff_language_show_only layout, a ConstraintLayout with a bottom divider and a
 * title text view. inflate creates the tree without attaching, adds it to the parent if asked,
 * then calls bind. bind finds dividerBottom and tvTitle by ID and throws for the first one it
 * cannot find.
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

public final class ItemFfLanguageShowOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView tvTitle;

  private ItemFfLanguageShowOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfLanguageShowOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfLanguageShowOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ff_language_show_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfLanguageShowOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both children are missing only dividerBottom appears in the error.
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ItemFfLanguageShowOnlyBinding((ConstraintLayout) rootView, dividerBottom, tvTitle);
    }
    // id here is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
