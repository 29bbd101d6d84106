/*
 * Binds the fragment_view_chat_media layout, a ConstraintLayout root with a recycler list and a
 * text view, and builds an instance only when both are found.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class FragmentViewChatMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.rvMedia among the root's descendants; the root view itself is not checked for
   * this id.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvNoMessages;

  private FragmentViewChatMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedia, @NonNull TextView tvNoMessages) {
    this.rootView = rootView;
    this.rvMedia = rvMedia;
    this.tvNoMessages = tvNoMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. The manual addView then attaches
    // it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_chat_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewChatMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMedia;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // Lookup order matters only for the message. With both views absent, the exception names
      // rvMedia, because the block exits at the first miss.
      id = R.id.tvNoMessages;
      TextView tvNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessages == null) {
        break missingId;
      }

      return new FragmentViewChatMediaBinding((ConstraintLayout) rootView, rvMedia, tvNoMessages);
    }
    // getResourceName yields a package:id/name string, for example one ending in id/tvNoMessages
    // when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
