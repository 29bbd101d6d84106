/*
 * Binds the item_subscribers layout: a ConstraintLayout root with a button, an image and a divider
 * found by id. inflate creates the layout, attaches it by hand if asked, and calls bind. bind
 * looks up the three children in order and takes the root itself as subscribersContainer. It
 * either returns a fully filled binding or throws naming the first missing id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import zone.sfera.R;

public final class ItemSubscribersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView ivSubscribers;

  @NonNull
  public final ConstraintLayout subscribersContainer;

  @NonNull
  public final MaterialDivider vBtnDivider;

  private ItemSubscribersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubscribe,
      @NonNull ImageView ivSubscribers, @NonNull ConstraintLayout subscribersContainer,
      @NonNull MaterialDivider vBtnDivider) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivSubscribers = ivSubscribers;
    this.subscribersContainer = subscribersContainer;
    this.vBtnDivider = vBtnDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; actual attachment happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribersBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block name exactly the view that
    // failed. When several are missing, the earliest in this order is named.
    missingId: {
      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.ivSubscribers;
      ImageView ivSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribers == null) {
        break missingId;
      }

      // subscribersContainer is the root itself, so it needs no lookup and cannot trigger the
      // missing-id path; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout subscribersContainer = (ConstraintLayout) rootView;

      id = R.id.vBtnDivider;
      // The found view must be a MaterialDivider, or the assignment throws ClassCastException.
      MaterialDivider vBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDivider == null) {
        break missingId;
      }

      return new ItemSubscribersBinding((ConstraintLayout) rootView, btnSubscribe, ivSubscribers,
          subscribersContainer, vBtnDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnSubscribe is absent, ivSubscribers and vBtnDivider are never checked, and
    // the message names btnSubscribe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
