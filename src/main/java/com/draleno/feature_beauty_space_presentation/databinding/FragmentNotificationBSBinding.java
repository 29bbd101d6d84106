/*
 * Binds the fragment_notification_b_s layout: its ConstraintLayout root plus a text view, a
 * RecyclerView and a toolbar found by id. Callers get an instance only through inflate or bind.
 * bind either returns all three views or throws a NullPointerException naming the first one it
 * could not find.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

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
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import com.draleno.feature_beauty_space_presentation.R;

public final class FragmentNotificationBSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyNotification;

  @NonNull
  public final RecyclerView notificationRV;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so the three views are non-null in every instance.
   */
  private FragmentNotificationBSBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyNotification, @NonNull RecyclerView notificationRV, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.emptyNotification = emptyNotification;
    this.notificationRV = notificationRV;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done separately, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_notification_b_s, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBSBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is emptyNotification, notificationRV, topAppBar; a break from any check
    // skips the return and leaves id set to the view that was not found.
    missingId: {
      id = R.id.emptyNotification;
      TextView emptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotification == null) {
        break missingId;
      }

      id = R.id.notificationRV;
      RecyclerView notificationRV = ViewBindings.findChildViewById(rootView, id);
      if (notificationRV == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNotificationBSBinding((ConstraintLayout) rootView, emptyNotification, notificationRV, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
