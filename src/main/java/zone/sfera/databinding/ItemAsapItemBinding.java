/*
 * Gives typed access to the views of the item_asap_item layout, so callers avoid repeated id
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up each
 * required child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id's resource. An instance is built only when every lookup
 * succeeds, so each field is non-null. The root must be a ConstraintLayout, and itemAsapContainer
 * is that same root object, so it and getRoot() return one view.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * view that was found in the inflated tree.
 */
public final class ItemAsapItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gCheck;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemAsapContainer;

  @NonNull
  public final ImageView ivAsapPhoto;

  @NonNull
  public final ImageView ivCheckPhoto;

  @NonNull
  public final ImageView ivMuted;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llChatTopInfo;

  @NonNull
  public final TextView tvAsapUserMessage;

  @NonNull
  public final TextView tvAsapUserName;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUserMessageTime;

  @NonNull
  public final View vBlurPhoto;

  @NonNull
  public final View vBtnDivider;

  /**
   * Private, so no instance can exist unless bind has found all thirteen child views. It stores
   * each argument as given.
   */
  private ItemAsapItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group gCheck,
      @NonNull Guideline guideline, @NonNull ConstraintLayout itemAsapContainer,
      @NonNull ImageView ivAsapPhoto, @NonNull ImageView ivCheckPhoto, @NonNull ImageView ivMuted,
      @NonNull ImageView ivPin, @NonNull LinearLayout llChatTopInfo,
      @NonNull TextView tvAsapUserMessage, @NonNull TextView tvAsapUserName,
      @NonNull TextView tvUnreadCount, @NonNull TextView tvUserMessageTime, @NonNull View vBlurPhoto,
      @NonNull View vBtnDivider) {
    this.rootView = rootView;
    this.gCheck = gCheck;
    this.guideline = guideline;
    this.itemAsapContainer = itemAsapContainer;
    this.ivAsapPhoto = ivAsapPhoto;
    this.ivCheckPhoto = ivCheckPhoto;
    this.ivMuted = ivMuted;
    this.ivPin = ivPin;
    this.llChatTopInfo = llChatTopInfo;
    this.tvAsapUserMessage = tvAsapUserMessage;
    this.tvAsapUserName = tvAsapUserName;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUserMessageTime = tvUserMessageTime;
    this.vBlurPhoto = vBlurPhoto;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to create layout params for the
   * root's layout attributes.
   */
  @NonNull
  public static ItemAsapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent then only supplies layout params,
    // and the call returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_asap_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsapItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, and id still holds the id that
    // failed. Example: if gCheck and guideline are found but ivPin is not, id equals R.id.ivPin at
    // the break, so the message names that resource and the later lookups never run.
    missingId: {
      id = R.id.gCheck;
      Group gCheck = ViewBindings.findChildViewById(rootView, id);
      if (gCheck == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast runs after the gCheck and guideline lookups. If either of those is absent, a
      // missing-view error is thrown before a root of the wrong type can raise ClassCastException
      // here.
      ConstraintLayout itemAsapContainer = (ConstraintLayout) rootView;

      id = R.id.ivAsapPhoto;
      ImageView ivAsapPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAsapPhoto == null) {
        break missingId;
      }

      id = R.id.ivCheckPhoto;
      ImageView ivCheckPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPhoto == null) {
        break missingId;
      }

      id = R.id.ivMuted;
      ImageView ivMuted = ViewBindings.findChildViewById(rootView, id);
      if (ivMuted == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llChatTopInfo;
      LinearLayout llChatTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChatTopInfo == null) {
        break missingId;
      }

      id = R.id.tvAsapUserMessage;
      TextView tvAsapUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapUserMessage == null) {
        break missingId;
      }

      id = R.id.tvAsapUserName;
      TextView tvAsapUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsapUserName == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUserMessageTime;
      TextView tvUserMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessageTime == null) {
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

      // Reached only when all thirteen lookups returned views. The root is passed twice, once as
      // rootView and once as itemAsapContainer.
      return new ItemAsapItemBinding((ConstraintLayout) rootView, gCheck, guideline,
          itemAsapContainer, ivAsapPhoto, ivCheckPhoto, ivMuted, ivPin, llChatTopInfo,
          tvAsapUserMessage, tvAsapUserName, tvUnreadCount, tvUserMessageTime, vBlurPhoto,
          vBtnDivider);
    }
    // Reached only through a break, so id has always been assigned. getResourceName turns it into
    // the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
