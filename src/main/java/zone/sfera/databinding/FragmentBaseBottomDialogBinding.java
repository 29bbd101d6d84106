/*
 * Holds typed references to the eleven views of the fragment_base_bottom_dialog layout under its
 * CoordinatorLayout root. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves the views in field order and
 * turns the included scroll indicator into a nested ItemScrollIndicatorBinding. It constructs the
 * object only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentBaseBottomDialogBinding implements ViewBinding {
  /**
   * This field is private, so the root is reached only through getRoot, which returns it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; vBlock is the
   * same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlock;

  /**
   * A nested binding rather than a view; the included indicator's children are reached through it.
   */
  @NonNull
  public final ItemScrollIndicatorBinding vScrollIndicator;

  @NonNull
  public final FrameLayout vgContainer;

  @NonNull
  public final ConstraintLayout vgControlButtons;

  @NonNull
  public final NestedScrollView vgSheet;

  private FragmentBaseBottomDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvItems, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View vBlock, @NonNull ItemScrollIndicatorBinding vScrollIndicator,
      @NonNull FrameLayout vgContainer, @NonNull ConstraintLayout vgControlButtons,
      @NonNull NestedScrollView vgSheet) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvItems = rvItems;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vBlock = vBlock;
    this.vScrollIndicator = vScrollIndicator;
    this.vgContainer = vgContainer;
    this.vgControlButtons = vgControlButtons;
    this.vgSheet = vgSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than the parent; the
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_base_bottom_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when no view carries the id, and the null checks below rely
      // on that.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBlock;
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      id = R.id.vScrollIndicator;
      View vScrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vScrollIndicator == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested binding always wraps a view that
      // exists.
      ItemScrollIndicatorBinding binding_vScrollIndicator = ItemScrollIndicatorBinding.bind(vScrollIndicator);

      id = R.id.vgContainer;
      FrameLayout vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      id = R.id.vgControlButtons;
      ConstraintLayout vgControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (vgControlButtons == null) {
        break missingId;
      }

      id = R.id.vgSheet;
      NestedScrollView vgSheet = ViewBindings.findChildViewById(rootView, id);
      if (vgSheet == null) {
        break missingId;
      }

      // Assumes rootView is the CoordinatorLayout root of this layout; any other type throws a
      // ClassCastException.
      return new FragmentBaseBottomDialogBinding((CoordinatorLayout) rootView, divider, rvItems,
          tvCancel, tvMessage, tvOk, tvTitle, vBlock, binding_vScrollIndicator, vgContainer,
          vgControlButtons, vgSheet);
    }
    // Suppose every view through tvOk is found but tvTitle is missing. Then id is R.id.tvTitle
    // here, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
