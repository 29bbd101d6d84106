/*
 * Binds the views of the "my choose" screen layout to typed fields: a toolbar area, three image
 * buttons, a create button, a list and two text views. Both inflate overloads end in bind. bind
 * resolves eight child views by id and either returns a fully filled holder or throws naming the
 * first view it could not find. No state is shared beyond the final references set once in the
 * constructor.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;

public final class FragmentMyChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null only because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvChooseMissing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vToolbar;

  /**
   * Private constructor; only bind calls it, after checking each view.
   */
  private FragmentMyChooseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull ImageView ivDelete,
      @NonNull RecyclerView rvTop, @NonNull TextView tvChooseMissing, @NonNull TextView tvTitle,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.rvTop = rvTop;
    this.tvChooseMissing = tvChooseMissing;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here always makes inflate return the layout root rather than the parent, and bind
    // depends on receiving that root. The optional attach below then uses parent, which must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChooseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id of the view that was not found. The lookup order (btnCreate first,
    // vToolbar last) decides which view is reported when several are absent.
    missingId: {
      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      id = R.id.rvTop;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvChooseMissing;
      TextView tvChooseMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMissing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyChooseBinding((ConstraintLayout) rootView, btnCreate, ivBack, ivCancel,
          ivDelete, rvTop, tvChooseMissing, tvTitle, vToolbar);
    }
    // Throwing NullPointerException with the resource name keeps the failure loud instead of
    // leaving a field null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
