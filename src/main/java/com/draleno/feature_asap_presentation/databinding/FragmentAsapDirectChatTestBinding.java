/*
 * Binds the fragment_asap_direct_chat_test layout's three buttons, a RecyclerView and a view held
 * under vToolbar as final fields. Both inflate overloads reduce to bind with an inflated root, and
 * bind can also be called directly on an existing tree. bind checks the five ids in order and
 * throws a NullPointerException naming the first one absent, so a returned instance never has a
 * null field.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class FragmentAsapDirectChatTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnInvalidate;

  @NonNull
  public final Button btnSaveMessage;

  @NonNull
  public final RecyclerView rvArticles;

  /**
   * Typed only as View, so callers get no toolbar-specific methods without a cast.
   */
  @NonNull
  public final View vToolbar;

  private FragmentAsapDirectChatTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollect, @NonNull Button btnInvalidate, @NonNull Button btnSaveMessage,
      @NonNull RecyclerView rvArticles, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnInvalidate = btnInvalidate;
    this.btnSaveMessage = btnSaveMessage;
    this.rvArticles = rvArticles;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static FragmentAsapDirectChatTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapDirectChatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens in addView below, so
    // bind gets the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_asap_direct_chat_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapDirectChatTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so it names the failure. With btnCollect present and
    // btnInvalidate absent, the block exits with id equal to R.id.btnInvalidate, and
    // btnSaveMessage, rvArticles and vToolbar are never looked up.
    missingId: {
      id = R.id.btnCollect;
      Button btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnInvalidate;
      Button btnInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (btnInvalidate == null) {
        break missingId;
      }

      id = R.id.btnSaveMessage;
      Button btnSaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMessage == null) {
        break missingId;
      }

      id = R.id.rvArticles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAsapDirectChatTestBinding((ConstraintLayout) rootView, btnCollect,
          btnInvalidate, btnSaveMessage, rvArticles, vToolbar);
    }
    // getResourceName converts the failing id to its package:type/entry name, so the message
    // shows, for the case above, a name ending in id/btnInvalidate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
