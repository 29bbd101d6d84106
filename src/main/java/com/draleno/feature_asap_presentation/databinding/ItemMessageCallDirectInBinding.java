/*
 * Binds the item_message_call_direct_in layout. The root is a FrameLayout holding a
 * ConstraintLayout, a LinearLayoutCompat, two ImageViews and three TextViews. inflate builds the
 * tree and passes its root to bind. bind finds each child by id in a fixed order, stops at the
 * first one absent and throws; otherwise it returns one holder whose final fields give callers
 * direct access to those views, with no further searching of the tree.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageCallDirectInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCallEndResult;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayoutCompat llCallInfo;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallEndResult;

  @NonNull
  public final TextView tvMessageTime;

  private ItemMessageCallDirectInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCallEndResult, @NonNull ImageView ivCallIcon,
      @NonNull LinearLayoutCompat llCallInfo, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallEndResult, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivCallEndResult = ivCallEndResult;
    this.ivCallIcon = ivCallIcon;
    this.llCallInfo = llCallInfo;
    this.tvCallDuration = tvCallDuration;
    this.tvCallEndResult = tvCallEndResult;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCallDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCallDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the new root, which
    // bind needs. Attaching is done by hand afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_call_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCallDirectInBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so its value at a break identifies the view that failed.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. A root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivCallEndResult;
      ImageView ivCallEndResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEndResult == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.llCallInfo;
      LinearLayoutCompat llCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCallInfo == null) {
        break missingId;
      }

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallEndResult;
      TextView tvCallEndResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEndResult == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every field is non-null, which matches the @NonNull
      // annotations.
      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      return new ItemMessageCallDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          ivCallEndResult, ivCallIcon, llCallInfo, tvCallDuration, tvCallEndResult, tvMessageTime);
    }
    // Example: if tvCallDuration is missing but the earlier views exist, id equals
    // R.id.tvCallDuration and getResourceName gives "<package>:id/tvCallDuration" for the message.
    // Any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
