/*
 * Holds typed references to the views of the dialog_data_menu layout: one Group, five ImageViews,
 * five TextViews and five plain Views under a ConstraintLayout root. The inflate overloads create
 * the tree from the layout resource and pass its root to bind, and bind can also be called alone
 * on an existing root. bind looks the sixteen children up by ID one after another. It constructs
 * the binding only when all are present, so every public field of a returned instance is non-null
 * and fixed for the life of that instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogDataMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout, not only to itself.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvForward;

  /**
   * Typed as plain View, so whatever widget carries this ID passes the lookup. The ImageView and
   * TextView fields instead throw ClassCastException when the layout gives their ID a different
   * widget type.
   */
  @NonNull
  public final View vAddUser;

  @NonNull
  public final View vBlock;

  @NonNull
  public final View vComplaint;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vForward;

  private DialogDataMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEdit,
      @NonNull ImageView ivAddUser, @NonNull ImageView ivBlock, @NonNull ImageView ivComplaint,
      @NonNull ImageView ivEdit, @NonNull ImageView ivForward, @NonNull TextView tvAddUser,
      @NonNull TextView tvBlock, @NonNull TextView tvComplaint, @NonNull TextView tvEdit,
      @NonNull TextView tvForward, @NonNull View vAddUser, @NonNull View vBlock,
      @NonNull View vComplaint, @NonNull View vEdit, @NonNull View vForward) {
    this.rootView = rootView;
    this.groupEdit = groupEdit;
    this.ivAddUser = ivAddUser;
    this.ivBlock = ivBlock;
    this.ivComplaint = ivComplaint;
    this.ivEdit = ivEdit;
    this.ivForward = ivForward;
    this.tvAddUser = tvAddUser;
    this.tvBlock = tvBlock;
    this.tvComplaint = tvComplaint;
    this.tvEdit = tvEdit;
    this.tvForward = tvForward;
    this.vAddUser = vAddUser;
    this.vBlock = vBlock;
    this.vComplaint = vComplaint;
    this.vEdit = vEdit;
    this.vForward = vForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, and
    // placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent.
    // Attaching happens through addView, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_data_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared failure exit: each failed lookup breaks out with id still
    // set to the ID just searched. If ivBlock is missing, groupEdit and ivAddUser are found and
    // the third lookup fails. The remaining thirteen IDs are never checked, and the message names
    // ivBlock even if others are missing too.
    missingId: {
      id = R.id.groupEdit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.ivAddUser;
      ImageView ivAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUser == null) {
        break missingId;
      }

      id = R.id.ivBlock;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.ivComplaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.tvAddUser;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.vAddUser;
      View vAddUser = ViewBindings.findChildViewById(rootView, id);
      if (vAddUser == null) {
        break missingId;
      }

      id = R.id.vBlock;
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      id = R.id.vComplaint;
      View vComplaint = ViewBindings.findChildViewById(rootView, id);
      if (vComplaint == null) {
        break missingId;
      }

      id = R.id.vEdit;
      View vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      id = R.id.vForward;
      View vForward = ViewBindings.findChildViewById(rootView, id);
      if (vForward == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded; the cast throws ClassCastException
      // when bind was given a root that is not a ConstraintLayout.
      return new DialogDataMenuBinding((ConstraintLayout) rootView, groupEdit, ivAddUser, ivBlock,
          ivComplaint, ivEdit, ivForward, tvAddUser, tvBlock, tvComplaint, tvEdit, tvForward,
          vAddUser, vBlock, vComplaint, vEdit, vForward);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable, and the failure surfaces as a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
