/*
 * Collects the views of a LinearLayoutCompat layout: an ImageView ivNumberOfMessagesIcon, a
 * TextView tvNumberOfMessages, and the root itself, exposed both as root and through getRoot().
 * The inflate overloads build R.layout.feature_meetnet_fragment_user_card_item_number_of_messages
 * and forward it to bind. bind checks the two children in order, casting the root between the two
 * lookups. It constructs the binding only once both children are found, and otherwise throws a
 * NullPointerException naming the id that failed.
 */
package com.draleno.meetnet_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.meetnet_presentation.R;

public final class FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id in bind, and non-null in any binding bind returns.
   */
  @NonNull
  public final ImageView ivNumberOfMessagesIcon;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvNumberOfMessages;

  private FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ImageView ivNumberOfMessagesIcon,
      @NonNull LinearLayoutCompat root, @NonNull TextView tvNumberOfMessages) {
    this.rootView = rootView;
    this.ivNumberOfMessagesIcon = ivNumberOfMessagesIcon;
    this.root = root;
    this.tvNumberOfMessages = tvNumberOfMessages;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feature_meetnet_fragment_user_card_item_number_of_messages, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the root is added to
      // parent, and parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding bind(
      @NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The icon is searched first. If both children are missing, the message names
      // ivNumberOfMessagesIcon and the text view is never searched.
      id = R.id.ivNumberOfMessagesIcon;
      ImageView ivNumberOfMessagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberOfMessagesIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups and leaves id at R.id.ivNumberOfMessagesIcon. A root of
      // another type throws ClassCastException before the second lookup.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tvNumberOfMessages;
      TextView tvNumberOfMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfMessages == null) {
        break missingId;
      }

      return new FeatureMeetnetFragmentUserCardItemNumberOfMessagesBinding((LinearLayoutCompat) rootView,
          ivNumberOfMessagesIcon, root, tvNumberOfMessages);
    }
    // Example: if the icon is found but tvNumberOfMessages is missing, id is
    // R.id.tvNumberOfMessages, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
