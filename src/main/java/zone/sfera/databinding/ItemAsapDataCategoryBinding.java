/*
 * Binds one data-category row layout, a ConstraintLayout holding a RadioButton and a title
 * TextView, to typed fields. bind casts the root for itemDataCategoryContainer and then requires
 * rbCategoryCheck and tvCategoryTitle. If one is missing, it throws with the resource name of the
 * first missing id.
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

public final class ItemAsapDataCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemDataCategoryContainer;

  /**
   * Typed as RadioButton, so a view with this id of another class makes the assignment in bind
   * fail with ClassCastException.
   */
  @NonNull
  public final RadioButton rbCategoryCheck;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemAsapDataCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDataCategoryContainer, @NonNull RadioButton rbCategoryCheck,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.itemDataCategoryContainer = itemDataCategoryContainer;
    this.rbCategoryCheck = rbCategoryCheck;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsapDataCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapDataCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching the root itself. Attaching happens only in the
    // branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_asap_data_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapDataCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either
      // child is checked.
      ConstraintLayout itemDataCategoryContainer = (ConstraintLayout) rootView;

      id = R.id.rbCategoryCheck;
      RadioButton rbCategoryCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryCheck == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root and container fields receive the same view object.
      return new ItemAsapDataCategoryBinding((ConstraintLayout) rootView,
          itemDataCategoryContainer, rbCategoryCheck, tvCategoryTitle);
    }
    // Example: if tvCategoryTitle is absent, the message ends with that id's name as given by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
