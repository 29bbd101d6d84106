/*
 * Binds the fragment_filter_f_f layout, a LinearLayoutCompat root holding a switch, a text view, a
 * NestedScrollView, a progress bar, a RecyclerView and a toolbar. The inflate overloads create the
 * tree and pass its root to bind. bind collects all six children by id and throws with the failing
 * id's resource name if any is absent. A binding that is returned therefore has every field set
 * and stays tied to that one view tree.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.alvetro.R;

public final class FragmentFilterFFBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialSwitch hideMyForm;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NestedScrollView placeHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcFilterFF;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  /**
   * Private so that only bind, after all six lookups succeed, can build an instance; the parameter
   * order matches bind's call.
   */
  private FragmentFilterFFBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialSwitch hideMyForm, @NonNull MaterialTextView materialTextView,
      @NonNull NestedScrollView placeHolder, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcFilterFF, @NonNull MaterialToolbar toolbarFilter) {
    this.rootView = rootView;
    this.hideMyForm = hideMyForm;
    this.materialTextView = materialTextView;
    this.placeHolder = placeHolder;
    this.progressBar = progressBar;
    this.rcFilterFF = rcFilterFF;
    this.toolbarFilter = toolbarFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFFBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so the root's layout_ attributes are not resolved
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; when
    // attachToParent is true the root is then added to parent, and only after that bound.
    View root = inflater.inflate(R.layout.fragment_filter_f_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFFBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one breaks out of this block on null. For example, with
    // hideMyForm and materialTextView present but place_holder absent, id is left at
    // R.id.place_holder and later children are never searched.
    missingId: {
      id = R.id.hideMyForm;
      MaterialSwitch hideMyForm = ViewBindings.findChildViewById(rootView, id);
      if (hideMyForm == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.place_holder;
      NestedScrollView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcFilterFF;
      RecyclerView rcFilterFF = ViewBindings.findChildViewById(rootView, id);
      if (rcFilterFF == null) {
        break missingId;
      }

      id = R.id.toolbarFilter;
      MaterialToolbar toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws after all six lookups have
      // passed.
      return new FragmentFilterFFBinding((LinearLayoutCompat) rootView, hideMyForm,
          materialTextView, placeHolder, progressBar, rcFilterFF, toolbarFilter);
    }
    // Turns the remembered id into a full resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
