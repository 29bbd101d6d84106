/*
 * Binds the item_add_members layout to typed fields. inflate builds the view tree from the
 * resource and passes its root to bind, which finds six required children by id, reuses the root
 * itself as clRoot, and hands all of them to the private constructor. A missing child stops
 * binding with an exception naming that id, so any binding that is returned holds non-null
 * references throughout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ItemAddMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ConstraintLayout clContact;

  /**
   * Refers to the same object as rootView, so changes made through clRoot apply to the view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBtnDivider;

  private ItemAddMembersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAvatar, @NonNull ProgressBar progressBar, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.clContact = clContact;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes bind receive the inflated root
    // rather than the parent, while the parent still supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when the first null breaks out of this block, id names
    // that missing view for the exception below.
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.clContact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      // clRoot is the root view itself, so it is cast rather than looked up, and no missing-id
      // check applies to it; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same object, cast twice, so that getRoot and the
      // clRoot field both refer to the root.
      return new ItemAddMembersBinding((ConstraintLayout) rootView, cbChoose, clContact, clRoot,
          ivAvatar, progressBar, tvId, tvName, vBtnDivider);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tvId is
    // reported as the app package followed by :id/tvId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
