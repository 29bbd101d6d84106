/*
 * Holds typed references to the views of the item_categories layout: a radio button, two text
 * views and a plain divider View, plus the root ConstraintLayout also exposed as
 * categoriesContainer. inflate builds the tree and passes it to bind, which casts the root first,
 * then finds the four children by id in field order. The first child not found ends the search
 * with a NullPointerException naming its id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoriesContainer;

  @NonNull
  public final RadioButton rbCategoryCheck;

  @NonNull
  public final TextView tvCategoriesTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vBtnDivider;

  private ItemCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesContainer, @NonNull RadioButton rbCategoryCheck,
      @NonNull TextView tvCategoriesTitle, @NonNull TextView tvUnreadCount,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.rbCategoryCheck = rbCategoryCheck;
    this.tvCategoriesTitle = tvCategoriesTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any child is checked.
      ConstraintLayout categoriesContainer = (ConstraintLayout) rootView;

      id = R.id.rbCategoryCheck;
      // A view with this id that is not a RadioButton makes the typed assignment throw
      // ClassCastException rather than the missing-view error.
      RadioButton rbCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryCheck == null) {
        break missingId;
      }

      id = R.id.tvCategoriesTitle;
      TextView tvCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Example: with all three earlier children found and no vBtnDivider, the block exits here
      // and the message ends in "id/vBtnDivider".
      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemCategoriesBinding((ConstraintLayout) rootView, categoriesContainer,
          rbCategoryCheck, tvCategoriesTitle, tvUnreadCount, vBtnDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
