/*
 * Binds the dialog_chat_media_menu layout. bind finds six descendants of the root by id (two
 * ImageViews, two TextViews and two Views) and passes them with the root to the private
 * constructor. The inflate overloads only create that root first. A missing id stops binding with
 * a NullPointerException that names it.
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

public final class DialogChatMediaMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vSave;

  /**
   * Stores the views exactly as bind found them; the binding keeps no other state.
   */
  private DialogChatMediaMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSave, @NonNull TextView tvDelete,
      @NonNull TextView tvNotification, @NonNull View vDelete, @NonNull View vSave) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSave = ivSave;
    this.tvDelete = tvDelete;
    this.tvNotification = tvNotification;
    this.vDelete = vDelete;
    this.vSave = vSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMediaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached, for callers that add it somewhere themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMediaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. attachToParent then
    // decides whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_media_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMediaMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding that view's id. If tvNotification is absent,
    // id equals R.id.tvNotification, and vDelete and vSave are not looked up.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.vDelete;
      View vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vSave;
      View vSave = ViewBindings.findChildViewById(rootView, id);
      if (vSave == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException.
      return new DialogChatMediaMenuBinding((ConstraintLayout) rootView, ivDelete, ivSave,
          tvDelete, tvNotification, vDelete, vSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
