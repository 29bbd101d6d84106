/*
 * Binds the fragment_asap_forward_message layout to typed fields, including iMessageNavigation,
 * which wraps an included sub-layout in its own LayoutAsapForwardMessageInputBinding. inflate
 * creates the view tree and passes its root to bind. bind resolves each required child by id in
 * declaration order, hands the included view to the nested binding, and builds the instance only
 * when every lookup succeeds. The first absent id ends the lookup and is reported through a
 * NullPointerException that carries its resource name.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapForwardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AXEmojiPopupLayout axeEmoji;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for the included input layout rather than a plain view; that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutAsapForwardMessageInputBinding iMessageNavigation;

  @NonNull
  public final RecyclerView rvAsap;

  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with every argument already checked as non-null, so the fields are fixed
   * from construction on.
   */
  private FragmentAsapForwardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AXEmojiPopupLayout axeEmoji,
      @NonNull EditText etSearch, @NonNull LayoutAsapForwardMessageInputBinding iMessageNavigation,
      @NonNull RecyclerView rvAsap, @NonNull Toolbar toolbarDefault,
      @NonNull Toolbar toolbarSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.axeEmoji = axeEmoji;
    this.etSearch = etSearch;
    this.iMessageNavigation = iMessageNavigation;
    this.rvAsap = rvAsap;
    this.toolbarDefault = toolbarDefault;
    this.toolbarSearch = toolbarSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.fragment_asap_forward_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapForwardMessageBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the exception after the block can name the view that was not
    // found.
    int id;
    // Same labeled-block pattern: each null lookup breaks out with id still set to the failing
    // view, and success returns from inside the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.axeEmoji;
      AXEmojiPopupLayout axeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (axeEmoji == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iMessageNavigation;
      // Found as a plain View first, so the null check reports iMessageNavigation itself if the
      // include is missing from the layout.
      View iMessageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iMessageNavigation == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and the constructor receives that
      // nested result rather than the raw view.
      LayoutAsapForwardMessageInputBinding binding_iMessageNavigation = LayoutAsapForwardMessageInputBinding.bind(iMessageNavigation);

      id = R.id.rvAsap;
      RecyclerView rvAsap = ViewBindings.findChildViewById(rootView, id);
      if (rvAsap == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; the root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new FragmentAsapForwardMessageBinding((ConstraintLayout) rootView, appBarLayout,
          axeEmoji, etSearch, binding_iMessageNavigation, rvAsap, toolbarDefault, toolbarSearch,
          tvTitle);
    }
    // Example: when rvAsap is absent, the three earlier lookups and the nested bind have already
    // run, id is R.id.rvAsap, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
