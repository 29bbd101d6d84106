/*
 * Binds layout_group_message_base, a LinearLayoutCompat root holding two included layouts,
 * iQuoteForward and iUserName, each wrapped in its own binding class. bind finds each included
 * view by id and passes it straight to that class's bind, storing the returned holder. This holder
 * is built only after both lookups and both nested binds succeed. Unlike the toolbar bindings, the
 * root here must be a LinearLayoutCompat.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class LayoutGroupMessageBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holder returned by LayoutMessageQuoteForwardBinding.bind for the view found under
   * R.id.iQuoteForward.
   */
  @NonNull
  public final LayoutMessageQuoteForwardBinding iQuoteForward;

  @NonNull
  public final LayoutMessageUserNameBinding iUserName;

  private LayoutGroupMessageBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutMessageQuoteForwardBinding iQuoteForward,
      @NonNull LayoutMessageUserNameBinding iUserName) {
    this.rootView = rootView;
    this.iQuoteForward = iQuoteForward;
    this.iUserName = iUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupMessageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_group_message_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupMessageBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iQuoteForward;
      View iQuoteForward = ViewBindings.findChildViewById(rootView, id);
      if (iQuoteForward == null) {
        break missingId;
      }
      // Called before iUserName is looked up, so anything this call throws ends bind before the
      // second lookup.
      LayoutMessageQuoteForwardBinding binding_iQuoteForward = LayoutMessageQuoteForwardBinding.bind(iQuoteForward);

      id = R.id.iUserName;
      View iUserName = ViewBindings.findChildViewById(rootView, id);
      if (iUserName == null) {
        break missingId;
      }
      LayoutMessageUserNameBinding binding_iUserName = LayoutMessageUserNameBinding.bind(iUserName);

      // The cast needs rootView to be a LinearLayoutCompat. A ConstraintLayout root with the same
      // children throws ClassCastException here.
      return new LayoutGroupMessageBaseBinding((LinearLayoutCompat) rootView,
          binding_iQuoteForward, binding_iUserName);
    }
    // Example: if iQuoteForward is present but iUserName is not, id is R.id.iUserName at this
    // point and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
