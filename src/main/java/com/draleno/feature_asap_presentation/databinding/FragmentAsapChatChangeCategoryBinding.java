/*
 * Binds R.layout.fragment_asap_chat_change_category to five typed view references. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first missing ID; otherwise it builds the
 * binding, whose fields cannot change afterwards.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapChatChangeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that bind, after its null checks, is the only code that creates instances.
   */
  private FragmentAsapChatChangeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnDone,
      @NonNull RecyclerView rvCategories, @NonNull Toolbar toolbarDefault,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDone = btnDone;
    this.rvCategories = rvCategories;
    this.toolbarDefault = toolbarDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapChatChangeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapChatChangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent;
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_asap_chat_change_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapChatChangeCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its ID.
    int id;
    // When a check fails, control leaves this block with id set to the failing ID and skips the
    // constructor.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; when all five views
      // are found, the result's getRoot returns this same rootView.
      return new FragmentAsapChatChangeCategoryBinding((ConstraintLayout) rootView, appBar, btnDone,
          rvCategories, toolbarDefault, tvTitle);
    }
    // Turns the integer ID into its resource name, such as package:id/btnDone when btnDone was the
    // missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
