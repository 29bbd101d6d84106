/*
 * Holds the six child views of the chronic bottom-navigation layout under a ConstraintLayout root:
 * an AXEmojiEditText, a Guideline, three ImageViews and a plain View. inflate builds the tree from
 * layout_chronic_bottom_navigation and passes it to bind. bind checks each id in turn and builds
 * the binding only when none is missing. The fields are final, so a binding stays tied to the
 * views it was built from.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.draleno.feature_chronic_presentation.R;

public final class LayoutChronicBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final View vEditText;

  private LayoutChronicBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull Guideline glVertical,
      @NonNull ImageView ivSend, @NonNull ImageView ivSendBgrd, @NonNull ImageView ivSmile,
      @NonNull View vEditText) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.glVertical = glVertical;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChronicBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a parent, so it is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChronicBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done explicitly below, which needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.layout_chronic_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChronicBottomNavigationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The first lookup that returns null exits this block with id still set, and the lines after
    // the block report it. Later ids are not checked.
    missingId: {
      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      // A Guideline sits in the view hierarchy like any other child, so it is found and
      // null-checked the same way; dropping it from the layout makes bind throw.
      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.vEditText;
      // vEditText is typed as a plain View, so any view class with this id satisfies the lookup.
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type fails with a
      // ClassCastException.
      return new LayoutChronicBottomNavigationBinding((ConstraintLayout) rootView, etSendMessage,
          glVertical, ivSend, ivSendBgrd, ivSmile, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
