/*
 * Binds fragment_create_group_chat, a form screen: TextInputEditTexts for chat name and
 * description with their TextInputLayouts and the TextViews tvChatNameHelper and tvChatDescHelper,
 * an avatar ShapeableImageView with a tvAddPhoto label, a MaterialButton, a ProgressBar and a
 * Toolbar inside an AppBarLayout. Callers either inflate through one of the two overloads or wrap
 * an existing view with bind; every path ends in bind. bind resolves the thirteen children in
 * order and passes them to the private constructor. Because the fields are public and final,
 * callers reach each view directly, and the set of references never changes after construction.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final TextInputEditText etChatDesc;

  @NonNull
  public final TextInputEditText etChatName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Each TextInputLayout is resolved by its own id, separately from the edit text with the
   * matching name, and bind checks both.
   */
  @NonNull
  public final TextInputLayout tlChatDesc;

  @NonNull
  public final TextInputLayout tlChatName;

  @NonNull
  public final Toolbar toolbarCreateChat;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvChatDescHelper;

  @NonNull
  public final TextView tvChatNameHelper;

  @NonNull
  public final TextView tvTitle;

  private FragmentCreateGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnCreate,
      @NonNull TextInputEditText etChatDesc, @NonNull TextInputEditText etChatName,
      @NonNull ShapeableImageView ivAvatar, @NonNull ProgressBar pbLoad,
      @NonNull TextInputLayout tlChatDesc, @NonNull TextInputLayout tlChatName,
      @NonNull Toolbar toolbarCreateChat, @NonNull TextView tvAddPhoto,
      @NonNull TextView tvChatDescHelper, @NonNull TextView tvChatNameHelper,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.etChatDesc = etChatDesc;
    this.etChatName = etChatName;
    this.ivAvatar = ivAvatar;
    this.pbLoad = pbLoad;
    this.tlChatDesc = tlChatDesc;
    this.tlChatName = tlChatName;
    this.toolbarCreateChat = toolbarCreateChat;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChatDescHelper = tvChatDescHelper;
    this.tvChatNameHelper = tvChatNameHelper;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped, and the caller must
    // attach the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; addView runs solely when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupChatBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The thirteen lookups follow the id names alphabetically, not their position in the layout.
      // The reported id is therefore the alphabetically first missing one: with tlChatName and
      // btnCreate both absent, the message names btnCreate and no later lookup runs.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etChatDesc;
      TextInputEditText etChatDesc = ViewBindings.findChildViewById(rootView, id);
      if (etChatDesc == null) {
        break missingId;
      }

      id = R.id.etChatName;
      TextInputEditText etChatName = ViewBindings.findChildViewById(rootView, id);
      if (etChatName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tlChatDesc;
      TextInputLayout tlChatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlChatDesc == null) {
        break missingId;
      }

      id = R.id.tlChatName;
      TextInputLayout tlChatName = ViewBindings.findChildViewById(rootView, id);
      if (tlChatName == null) {
        break missingId;
      }

      id = R.id.toolbarCreateChat;
      Toolbar toolbarCreateChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateChat == null) {
        break missingId;
      }

      id = R.id.tvAddPhoto;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tvChatDescHelper;
      TextView tvChatDescHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDescHelper == null) {
        break missingId;
      }

      id = R.id.tvChatNameHelper;
      TextView tvChatNameHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNameHelper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast; a root other than a
      // ConstraintLayout throws ClassCastException.
      return new FragmentCreateGroupChatBinding((ConstraintLayout) rootView, appBar, btnCreate,
          etChatDesc, etChatName, ivAvatar, pbLoad, tlChatDesc, tlChatName, toolbarCreateChat,
          tvAddPhoto, tvChatDescHelper, tvChatNameHelper, tvTitle);
    }
    // getResourceName returns the "package:id/name" form, so a missing pbLoad gives a message
    // ending in ":id/pbLoad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
