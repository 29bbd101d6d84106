/*
 * Binds the views of the item_sfera_chat_member layout into one object of typed, final references,
 * so callers reach them without repeated lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind checks
 * each required child in a fixed order and builds the object only once all of them are found.
 * Otherwise it throws with the resource name of the first missing id. The root is exposed both
 * through getRoot and as clRoot.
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

public final class ItemSferaChatMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group gCheck;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBlurPhoto;

  @NonNull
  public final View vBtnDivider;

  private ItemSferaChatMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Group gCheck, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCheckPhoto, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull View vBlurPhoto, @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.gCheck = gCheck;
    this.ivAvatar = ivAvatar;
    this.ivCheckPhoto = ivCheckPhoto;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vBlurPhoto = vBlurPhoto;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSferaChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSferaChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the parent only supplies layout params and bind
    // always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_sfera_chat_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSferaChatMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing view.
    // Because checks run in the order below, the first absent view is the one reported.
    missingId: {
      // The root is the clRoot view itself, so it is taken by cast rather than by lookup. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gCheck;
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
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

      id = R.id.vBlurPhoto;
      View vBlurPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vBlurPhoto == null) {
        break missingId;
      }

      id = R.id.vBtnDivider;
      View vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemSferaChatMemberBinding((ConstraintLayout) rootView, clRoot, gCheck, ivAvatar,
          ivCheckPhoto, tvId, tvName, vBlurPhoto, vBtnDivider);
    }
    // Reached only through a break. For example, if gCheck is found but ivAvatar is not, id still
    // holds R.id.ivAvatar and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
