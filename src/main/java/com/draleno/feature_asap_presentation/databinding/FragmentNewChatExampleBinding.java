/*
 * Gives typed access to a layout with one button and one title text inside a ConstraintLayout
 * root. Instances come only from inflate or bind, which confirm both views exist before the
 * private constructor runs, so the public fields are never null.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class FragmentNewChatExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through ViewBindings.findChildViewById, which searches below the root and skips the root
   * view itself.
   */
  @NonNull
  public final Button btnSendComplaint;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewChatExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendComplaint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendComplaint = btnSendComplaint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewChatExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChatExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_chat_example, parent, false);
    // attachToParent true with a null parent makes this call throw NullPointerException. The
    // single-argument inflate always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChatExampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSendComplaint;
      Button btnSendComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComplaint == null) {
        break missingId;
      }

      // tvTitle is checked only after btnSendComplaint was found, so when both are missing the
      // message names btnSendComplaint.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNewChatExampleBinding((ConstraintLayout) rootView, btnSendComplaint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
