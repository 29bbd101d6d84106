/*
 * Collects typed references to the views of the item_sfera_numbers layout. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * five children by id in turn and reuses the root as itemLayout. Any missing child stops the
 * lookups and raises a NullPointerException naming that child's resource. Once built, the binding
 * only hands out the same view objects.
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

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class ItemSferaNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isSferaText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Declared as MaterialDivider, so a view of another class carrying this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialDivider vBtnDivider;

  private ItemSferaNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isSferaText, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull MaterialDivider vBtnDivider) {
    this.rootView = rootView;
    this.isSferaText = isSferaText;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSferaNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSferaNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the root passed to bind is always the layout root. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sfera_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSferaNumbersBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view about to be checked, so the code after this block knows which
    // lookup failed.
    missingId: {
      id = R.id.isSferaText;
      TextView isSferaText = ViewBindings.findChildViewById(rootView, id);
      if (isSferaText == null) {
        break missingId;
      }

      // The root doubles as itemLayout through a cast; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-id error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      MaterialDivider vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemSferaNumbersBinding((ConstraintLayout) rootView, isSferaText, itemLayout,
          ivAvatar, tvName, tvNumber, vBtnDivider);
    }
    // For example, if isSferaText and ivAvatar exist but tvName does not, the checks stop with id
    // equal to R.id.tvName, and tvNumber and vBtnDivider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
