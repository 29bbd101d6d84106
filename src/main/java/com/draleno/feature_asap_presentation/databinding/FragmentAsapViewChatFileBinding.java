/*
 * Inflates or wraps the layout fragment_asap_view_chat_file and holds typed references to its
 * ConstraintLayout root, the RecyclerView rvFiles and the TextView tvNoMessages. Both inflate
 * overloads end in bind. bind looks up every child before it constructs the object, so an instance
 * exists only when all of its views were found.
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

public final class FragmentAsapViewChatFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvNoMessages;

  private FragmentAsapViewChatFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFiles, @NonNull TextView tvNoMessages) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.tvNoMessages = tvNoMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapViewChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapViewChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params for the root, while attachToParent
    // alone decides attachment; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_asap_view_chat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapViewChatFileBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tvNoMessages;
      TextView tvNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessages == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only beneath it;
      // a root of another class throws ClassCastException.
      return new FragmentAsapViewChatFileBinding((ConstraintLayout) rootView, rvFiles,
          tvNoMessages);
    }
    // getResourceName gives the full "package:id/name" form, so a missing rvFiles yields a message
    // ending in ":id/rvFiles".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
