/*
 * Binds the notifications layout, rooted at a CoordinatorLayout, to its toolbar, a RecyclerView,
 * the noFoundBlock container, and an included layout wrapped in JobLiteSwitchBinding. inflate
 * creates the tree from R.layout.fragment_job_lite_v2_notifications and forwards it to bind. bind
 * checks four ids in order and throws naming the first one absent.
 */
package com.draleno.feature_job_lite_v2_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_job_lite_v2_presentation.R;

public final class FragmentJobLiteV2NotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat noFoundBlock;

  /**
   * Holds the object built by JobLiteSwitchBinding.bind from the view found under
   * notificationActive, not that view itself.
   */
  @NonNull
  public final JobLiteSwitchBinding notificationActive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJobLiteV2NotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat noFoundBlock, @NonNull JobLiteSwitchBinding notificationActive,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noFoundBlock = noFoundBlock;
    this.notificationActive = notificationActive;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobLiteV2NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobLiteV2NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than the parent. The
    // parent supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_job_lite_v2_notifications, parent, false);
    // A non-null parent is required here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobLiteV2NotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in order: noFoundBlock, notificationActive, recyclerView, toolbar. The first one
    // absent is the one reported.
    missingId: {
      id = R.id.noFoundBlock;
      LinearLayoutCompat noFoundBlock = ViewBindings.findChildViewById(rootView, id);
      if (noFoundBlock == null) {
        break missingId;
      }

      id = R.id.notificationActive;
      View notificationActive = ViewBindings.findChildViewById(rootView, id);
      if (notificationActive == null) {
        break missingId;
      }
      // Any exception from JobLiteSwitchBinding.bind propagates uncaught, so recyclerView and
      // toolbar are not checked in that case.
      JobLiteSwitchBinding binding_notificationActive = JobLiteSwitchBinding.bind(notificationActive);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentJobLiteV2NotificationsBinding((CoordinatorLayout) rootView, noFoundBlock,
          binding_notificationActive, recyclerView, toolbar);
    }
    // id holds the failed lookup's value, and getResourceName converts it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
