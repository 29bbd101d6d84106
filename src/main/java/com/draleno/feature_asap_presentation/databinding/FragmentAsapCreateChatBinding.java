/*
 * Holds typed references to the views of the fragment_asap_create_chat layout, so callers need no
 * repeated id lookups. A caller either uses one of the two inflate overloads, which both end in
 * bind, or passes an already inflated root straight to bind. bind resolves every view by id and
 * throws a NullPointerException naming the first id it cannot find. All fields are final and set
 * once in the private constructor.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.button.MaterialButton;
import com.draleno.feature_asap_presentation.R;

/**
 * The constructor is private, so every instance comes from bind, and a live object always has all
 * eight public views non-null.
 */
public final class FragmentAsapCreateChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar toolbarDefault;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final TextView tvNoContacts;

  private FragmentAsapCreateChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnCreate, @NonNull EditText etSearch,
      @NonNull ProgressBar pbLoad, @NonNull RecyclerView rvContacts,
      @NonNull Toolbar toolbarDefault, @NonNull Toolbar toolbarSearch,
      @NonNull TextView tvNoContacts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.etSearch = etSearch;
    this.pbLoad = pbLoad;
    this.rvContacts = rvContacts;
    this.toolbarDefault = toolbarDefault;
    this.toolbarSearch = toolbarSearch;
    this.tvNoContacts = tvNoContacts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to addView below, so bind sees the same detached root either way.
    View root = inflater.inflate(R.layout.fragment_asap_create_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapCreateChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed. For example, with appBar and btnCreate present but etSearch
    // absent, the break leaves id equal to R.id.etSearch, and later ids are never checked.
    missingId: {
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

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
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

      id = R.id.tvNoContacts;
      TextView tvNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a CoordinatorLayout.
      return new FragmentAsapCreateChatBinding((CoordinatorLayout) rootView, appBar, btnCreate,
          etSearch, pbLoad, rvContacts, toolbarDefault, toolbarSearch, tvNoContacts);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form, so the
    // message names the view readably, such as one ending in id/etSearch for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
