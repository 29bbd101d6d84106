/*
 * Gives typed access to the dialog_main layout, a MaterialCardView holding a cancel text view and
 * a RecyclerView. inflate builds the view tree and hands it to bind, which looks up both children
 * in order and stops at the first one that is missing, naming it in the error.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/dialog_main.xml}.
 */
public final class DialogMainBinding implements ViewBinding {
  /**
   * bind casts the root to MaterialCardView, so the top element of the layout must be of that
   * class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView dialogRcView;

  private DialogMainBinding(@NonNull MaterialCardView rootView, @NonNull TextView cancelBtn,
      @NonNull RecyclerView dialogRcView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogRcView = dialogRcView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // cancel_btn is checked first, so when both children are absent the error reports
      // cancel_btn.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_rc_view;
      RecyclerView dialogRcView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRcView == null) {
        break missingId;
      }

      return new DialogMainBinding((MaterialCardView) rootView, cancelBtn, dialogRcView);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
