/*
 * Binds the views of the item_message_audio_file_group_in layout to typed fields: the root frame,
 * a constraint container, a file-info row and five nested sub-bindings, including group and avatar
 * blocks. The inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * required id in order, wraps included views in their own bindings, and builds the instance only
 * when all of them are present. A missing id ends bind with a NullPointerException naming that id,
 * so no returned instance has a null field.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageAudioFileGroupInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo;

  @NonNull
  public final LayoutMessageAudioFileBaseBinding iAudioBase;

  @NonNull
  public final LayoutGroupMessageBaseBinding iGroupBase;

  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LayoutMessageUserAvatarBinding iUserAvatar;

  @NonNull
  public final LinearLayoutCompat llMessageFileInfo;

  private ItemMessageAudioFileGroupInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageAdditionalInfoBinding iAdditionalMessageInfo,
      @NonNull LayoutMessageAudioFileBaseBinding iAudioBase,
      @NonNull LayoutGroupMessageBaseBinding iGroupBase,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LayoutMessageUserAvatarBinding iUserAvatar,
      @NonNull LinearLayoutCompat llMessageFileInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iAdditionalMessageInfo = iAdditionalMessageInfo;
    this.iAudioBase = iAudioBase;
    this.iGroupBase = iGroupBase;
    this.iMessageText = iMessageText;
    this.iUserAvatar = iUserAvatar;
    this.llMessageFileInfo = llMessageFileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAudioFileGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to resolve against, and
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAudioFileGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent; the parent argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_message_audio_file_group_in, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks; a true flag with a null parent reaches this call with
      // nothing to add to.
      parent.addView(root);
    }
    // bind gets the root even when it was just attached, so a bad layout can leave a view in
    // parent before the exception.
    return bind(root);
  }

  @NonNull
  public static ItemMessageAudioFileGroupInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.clRoot;
      // The lookup searches below the root, not the root itself, so the root is never found by id
      // here.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, though only after
      // clRoot was found.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iAdditionalMessageInfo;
      View iAdditionalMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (iAdditionalMessageInfo == null) {
        break missingId;
      }
      LayoutMessageAdditionalInfoBinding binding_iAdditionalMessageInfo = LayoutMessageAdditionalInfoBinding.bind(iAdditionalMessageInfo);

      id = R.id.iAudioBase;
      View iAudioBase = ViewBindings.findChildViewById(rootView, id);
      if (iAudioBase == null) {
        break missingId;
      }
      LayoutMessageAudioFileBaseBinding binding_iAudioBase = LayoutMessageAudioFileBaseBinding.bind(iAudioBase);

      id = R.id.iGroupBase;
      View iGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (iGroupBase == null) {
        break missingId;
      }
      // Each nested bind receives a view already checked for null, so the required-view check here
      // covers only the included block's own root.
      LayoutGroupMessageBaseBinding binding_iGroupBase = LayoutGroupMessageBaseBinding.bind(iGroupBase);

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binding_iMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.iUserAvatar;
      View iUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (iUserAvatar == null) {
        break missingId;
      }
      LayoutMessageUserAvatarBinding binding_iUserAvatar = LayoutMessageUserAvatarBinding.bind(iUserAvatar);

      id = R.id.llMessageFileInfo;
      // The type comes from the assignment through the lookup's generic return, so a view of
      // another class under this id fails with ClassCastException.
      LinearLayoutCompat llMessageFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageFileInfo == null) {
        break missingId;
      }

      return new ItemMessageAudioFileGroupInBinding((FrameLayout) rootView, clRoot, flRoot,
          binding_iAdditionalMessageInfo, binding_iAudioBase, binding_iGroupBase,
          binding_iMessageText, binding_iUserAvatar, llMessageFileInfo);
    }
    // Example: with iGroupBase absent, the lookups for clRoot, iAdditionalMessageInfo and
    // iAudioBase succeed, the block exits with id set to R.id.iGroupBase, and the message reports
    // that full resource name; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
