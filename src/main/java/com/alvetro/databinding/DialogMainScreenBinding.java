/*
 * Binds dialog_main_screen, a LinearLayoutCompat root with a cancel text view, a RecyclerView and
 * two text views exposed as first and second. inflate builds the tree under an optional parent and
 * passes it to bind. bind resolves the four children in a fixed order and either returns the
 * filled holder or throws, naming the first absent id.
 */
package com.alvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvetro.R;

/**
 * A view binding class for the layout file {@code res/layout/dialog_main_screen.xml}.
 */
public final class DialogMainScreenBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so a root of another class fails there rather than at a
   * later use.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the same cancel_btn and dialog_rc_view ids as DialogMainBinding, so both bindings find
   * these children by identical lookups.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView dialogRcView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  private DialogMainScreenBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancelBtn,
      @NonNull RecyclerView dialogRcView, @NonNull TextView first, @NonNull TextView second) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogRcView = dialogRcView;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainScreenBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The order cancel_btn, dialog_rc_view, first, second decides which name the error shows; if
      // first and second are both missing, only first is reported.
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

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new DialogMainScreenBinding((LinearLayoutCompat) rootView, cancelBtn, dialogRcView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
