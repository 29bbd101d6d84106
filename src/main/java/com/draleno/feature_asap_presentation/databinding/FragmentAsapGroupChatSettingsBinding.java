/*
 * Connects the group chat settings layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree from the layout resource, and bind looks up thirteen required
 * descendants in a fixed order before passing them to the private constructor. Unlike the group
 * chat binding, no included layouts are wrapped, so every field is a plain widget reference. Any
 * absent view aborts binding with an exception naming it, so a caller never sees a partly filled
 * instance.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapGroupChatSettingsBinding implements ViewBinding {
  /**
   * Root of the tree, typed as CoordinatorLayout to match the cast in bind, and returned by
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Looked up by its own id, separately from tlChatDesc. bind does not check how the edit field
   * and its layout are nested.
   */
  @NonNull
  public final TextInputEditText etChatDesc;

  @NonNull
  public final TextInputEditText etChatName;

  /**
   * One of two ShapeableImageView fields. Each is found by its own id, and both must exist.
   */
  @NonNull
  public final ShapeableImageView ivChatAvatarToolbar;

  @NonNull
  public final ShapeableImageView ivCurrentChatAvatar;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvSettingItems;

  @NonNull
  public final TextInputLayout tlChatDesc;

  @NonNull
  public final TextInputLayout tlChatName;

  @NonNull
  public final Toolbar toolbarChatSettings;

  @NonNull
  public final TextView tvAdditionalSettingsTitle;

  @NonNull
  public final TextView tvChatMembersCount;

  /**
   * Distinct from etChatName: a TextView with its own id, and also required.
   */
  @NonNull
  public final TextView tvChatName;

  /**
   * Private, so the only way to obtain an instance is through bind, after its null checks.
   */
  private FragmentAsapGroupChatSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText etChatDesc,
      @NonNull TextInputEditText etChatName, @NonNull ShapeableImageView ivChatAvatarToolbar,
      @NonNull ShapeableImageView ivCurrentChatAvatar, @NonNull ProgressBar pbLoad,
      @NonNull RecyclerView rvSettingItems, @NonNull TextInputLayout tlChatDesc,
      @NonNull TextInputLayout tlChatName, @NonNull Toolbar toolbarChatSettings,
      @NonNull TextView tvAdditionalSettingsTitle, @NonNull TextView tvChatMembersCount,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etChatDesc = etChatDesc;
    this.etChatName = etChatName;
    this.ivChatAvatarToolbar = ivChatAvatarToolbar;
    this.ivCurrentChatAvatar = ivCurrentChatAvatar;
    this.pbLoad = pbLoad;
    this.rvSettingItems = rvSettingItems;
    this.tlChatDesc = tlChatDesc;
    this.tlChatName = tlChatName;
    this.toolbarChatSettings = toolbarChatSettings;
    this.tvAdditionalSettingsTitle = tvAdditionalSettingsTitle;
    this.tvChatMembersCount = tvChatMembersCount;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root, the same object bind received, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAsapGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout attributes from the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapGroupChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent only shapes layout params, and addView attaches it afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_asap_group_chat_settings, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapGroupChatSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path. id keeps the id of the view that was
    // not found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches only rootView's descendants. A view with this id but another
      // class causes ClassCastException at the assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.ivChatAvatarToolbar;
      ShapeableImageView ivChatAvatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatarToolbar == null) {
        break missingId;
      }

      id = R.id.ivCurrentChatAvatar;
      ShapeableImageView ivCurrentChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentChatAvatar == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      // Required like the others. A layout without this progress bar makes bind throw rather than
      // leave the field null.
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rvSettingItems;
      RecyclerView rvSettingItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingItems == null) {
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

      id = R.id.toolbarChatSettings;
      Toolbar toolbarChatSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatSettings == null) {
        break missingId;
      }

      id = R.id.tvAdditionalSettingsTitle;
      TextView tvAdditionalSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvChatMembersCount;
      TextView tvChatMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMembersCount == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found their views. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentAsapGroupChatSettingsBinding((CoordinatorLayout) rootView, appBar,
          etChatDesc, etChatName, ivChatAvatarToolbar, ivCurrentChatAvatar, pbLoad, rvSettingItems,
          tlChatDesc, tlChatName, toolbarChatSettings, tvAdditionalSettingsTitle,
          tvChatMembersCount, tvChatName);
    }
    // Example: if etChatName is absent while appBar and etChatDesc exist, id holds
    // R.id.etChatName. The message ends with a name such as package:id/etChatName, and later views
    // are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
