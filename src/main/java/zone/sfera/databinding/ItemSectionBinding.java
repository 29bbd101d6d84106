/*
 * Binds the item_section layout. bind finds a radio button, two text views and a divider view by
 * id, and takes the section container from the root itself, so sectionContainer and getRoot return
 * the same ConstraintLayout. inflate creates the tree and delegates to bind. Any absent child
 * makes bind throw, naming that child.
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

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSectionCheck;

  /**
   * Same instance as rootView; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View vBtnDivider;

  private ItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSectionCheck, @NonNull ConstraintLayout sectionContainer,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvUnreadCount,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.rbSectionCheck = rbSectionCheck;
    this.sectionContainer = sectionContainer;
    this.tvSectionTitle = tvSectionTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rbSectionCheck;
      RadioButton rbSectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbSectionCheck == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing rbSectionCheck is reported before the root's type
      // is checked. A wrong root type, in turn, throws before any later child is looked up.
      ConstraintLayout sectionContainer = (ConstraintLayout) rootView;

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemSectionBinding((ConstraintLayout) rootView, rbSectionCheck, sectionContainer,
          tvSectionTitle, tvUnreadCount, vBtnDivider);
    }
    // id is the last value assigned before the break. If all earlier views exist and tvUnreadCount
    // is missing, id holds R.id.tvUnreadCount, the lookup that triggered the exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
