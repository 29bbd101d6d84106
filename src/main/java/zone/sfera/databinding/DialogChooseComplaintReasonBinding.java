/*
 * Binds the dialog_choose_complaint_reason layout: a ConstraintLayout holding a bottom-sheet drag
 * handle, an included toolbar, a RecyclerView, a title and a divider. bind casts the root, then
 * finds each child by id in order. It wraps the included toolbar view in its own
 * ToolbarDialogComplaintsBinding before storing it. The first child not found ends the lookups and
 * is reported by resource name in a NullPointerException. inflate creates the tree and passes it
 * to bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import zone.sfera.R;

public final class DialogChooseComplaintReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Holds the nested binding for the included toolbar, not the raw view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarDialogComplaintsBinding iToolbar;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTitleDivider;

  private DialogChooseComplaintReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull ToolbarDialogComplaintsBinding iToolbar, @NonNull RecyclerView rvComplaints,
      @NonNull TextView tvTitle, @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.dragHandle = dragHandle;
    this.iToolbar = iToolbar;
    this.rvComplaints = rvComplaints;
    this.tvTitle = tvTitle;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. addView below
    // attaches it only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_complaint_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseComplaintReasonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Taken before any lookup because the cast needs no id and the child search would not find
      // the root anyway. Every break below comes after id is set, so the error path never reads an
      // unassigned id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Looked up as a plain View because it is used only to build the nested binding on the next
      // step.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarDialogComplaintsBinding binditToolbar = ToolbarDialogComplaintsBinding.bind(iToolbar);

      id = R.id.rvComplaints;
      RecyclerView rvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (rvComplaints == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTitleDivider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      return new DialogChooseComplaintReasonBinding((ConstraintLayout) rootView, clRoot, dragHandle,
          binditToolbar, rvComplaints, tvTitle, vTitleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
