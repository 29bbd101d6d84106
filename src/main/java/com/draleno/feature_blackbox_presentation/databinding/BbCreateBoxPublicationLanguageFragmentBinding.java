/*
 * Binds the publication language screen: a ConstraintLayout root holding an AppBarLayout, a
 * Toolbar, a RecyclerView and a MaterialButton. inflate creates
 * R.layout.bb_create_box_publication_language_fragment and calls bind. bind resolves appBar,
 * btnDone, rvLanguages and toolbar in that order. It returns an instance only when all four are
 * found, otherwise it throws naming the first missing id.
 */
package com.draleno.feature_blackbox_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_blackbox_presentation.R;

public final class BbCreateBoxPublicationLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * MaterialButton, a Button subclass, so click listeners attach to it directly.
   */
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final Toolbar toolbar;

  private BbCreateBoxPublicationLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnDone,
      @NonNull RecyclerView rvLanguages, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDone = btnDone;
    this.rvLanguages = rvLanguages;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: default layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView attaches the root afterwards when
    // requested, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.bb_create_box_publication_language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbCreateBoxPublicationLanguageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block; id then holds the id that was not found.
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

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      // Looked up from the root like the others, so the toolbar is found even when nested inside
      // appBar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new BbCreateBoxPublicationLanguageFragmentBinding((ConstraintLayout) rootView, appBar,
          btnDone, rvLanguages, toolbar);
    }
    // With btnDone and toolbar both missing, only btnDone is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
