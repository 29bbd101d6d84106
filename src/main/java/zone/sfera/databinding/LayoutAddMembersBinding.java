/*
 * Binds one contact row: a photo, a name, an add-member view and a divider, all inside a
 * ConstraintLayout root. bind looks up four children by ID and fills one more field with the root
 * itself. Any missing child stops bind with an exception naming that child's resource, so a
 * returned binding always has all five fields set.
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

public final class LayoutAddMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactPhoto;

  /**
   * Refers to the same object as rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout sferaChatBtnContainer;

  @NonNull
  public final TextView tvContactName;

  /**
   * Declared as plain View, so only View methods such as visibility or click handling are
   * available without a cast.
   */
  @NonNull
  public final View vAddMember;

  @NonNull
  public final View vContactDivider;

  private LayoutAddMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactPhoto, @NonNull ConstraintLayout sferaChatBtnContainer,
      @NonNull TextView tvContactName, @NonNull View vAddMember, @NonNull View vContactDivider) {
    this.rootView = rootView;
    this.ivContactPhoto = ivContactPhoto;
    this.sferaChatBtnContainer = sferaChatBtnContainer;
    this.tvContactName = tvContactName;
    this.vAddMember = vAddMember;
    this.vContactDivider = vContactDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it supplies layout params only; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_add_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent child. For example, if tvContactName is missing, the later
    // vAddMember and vContactDivider are not checked.
    missingId: {
      id = R.id.ivContactPhoto;
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoto == null) {
        break missingId;
      }

      // No lookup is made here: the root itself fills this field, so this step can never trigger
      // the missing-ID path, though a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout sferaChatBtnContainer = (ConstraintLayout) rootView;

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.vAddMember;
      View vAddMember = ViewBindings.findChildViewById(rootView, id);
      if (vAddMember == null) {
        break missingId;
      }

      id = R.id.vContactDivider;
      View vContactDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContactDivider == null) {
        break missingId;
      }

      return new LayoutAddMembersBinding((ConstraintLayout) rootView, ivContactPhoto,
          sferaChatBtnContainer, tvContactName, vAddMember, vContactDivider);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
