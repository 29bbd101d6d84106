/*
 * Binds the item_ff_checkbox layout, a ConstraintLayout with an answer checkbox and a bottom
 * divider. The two inflate methods inflate without attaching, add the root to the parent when
 * asked, and hand it to bind. bind finds cbAnswer and dividerBottom by ID before it constructs the
 * binding.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemFfCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAnswer;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View dividerBottom;

  private ItemFfCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAnswer,
      @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.cbAnswer = cbAnswer;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ff_checkbox, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction, and id then holds the ID whose lookup returned
    // null, for example R.id.dividerBottom when only the checkbox was found.
    missingId: {
      id = R.id.cbAnswer;
      CheckBox cbAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cbAnswer == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFfCheckboxBinding((ConstraintLayout) rootView, cbAnswer, dividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
