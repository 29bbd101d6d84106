/*
 * Binds a forward-message input bar: an AXEmojiEditText, a nested send layout wrapped in its own
 * binding, a smile ImageView and a backing view, all inside a ConstraintLayout root. inflate
 * creates the view tree and hands it to bind. bind checks each required child in declaration order
 * and, at the first one it cannot find, throws a NullPointerException carrying that child's
 * resource name.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.draleno.feature_asap_presentation.R;

public final class LayoutAsapForwardMessageInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AXEmojiEditText etSendMessage;

  /**
   * Binding for the included send layout, built from the child view found under R.id.iSendMessage.
   */
  @NonNull
  public final LayoutForwardSendBinding iSendMessage;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Holds the same ConstraintLayout as rootView; bind casts the root into this field instead of
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View vEditText;

  private LayoutAsapForwardMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etSendMessage, @NonNull LayoutForwardSendBinding iSendMessage,
      @NonNull ImageView ivSmile, @NonNull ConstraintLayout root, @NonNull View vEditText) {
    this.rootView = rootView;
    this.etSendMessage = etSendMessage;
    this.iSendMessage = iSendMessage;
    this.ivSmile = ivSmile;
    this.root = root;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAsapForwardMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAsapForwardMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only shapes the layout params. attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_asap_forward_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAsapForwardMessageInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSendMessage;
      AXEmojiEditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.iSendMessage;
      View iSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (iSendMessage == null) {
        break missingId;
      }
      // Only the found child view is passed on; LayoutForwardSendBinding.bind takes over from
      // there for the views inside it.
      LayoutForwardSendBinding binding_iSendMessage = LayoutForwardSendBinding.bind(iSendMessage);

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      // This cast sits between lookups but never triggers the missing-id path; it only requires
      // the root to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      return new LayoutAsapForwardMessageInputBinding((ConstraintLayout) rootView, etSendMessage,
          binding_iSendMessage, ivSmile, root, vEditText);
    }
    // id is the one whose lookup just failed; if etSendMessage is absent, for example, the message
    // names etSendMessage and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
