/*
 * Binds the message-forwarding screen layout. `bind` finds an error container and a `RecyclerView`
 * directly, plus three included layouts that it wraps in their own binding classes, then passes
 * all five to the private constructor. A view missing at this level ends in a
 * `NullPointerException` naming that view's resource, and inflation through `inflate` always goes
 * through the same `bind` checks.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentAsapForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final SearchLayoutWithoutBordersBinding iSearch;

  /**
   * Nested binding for an include; its inner views are that binding's fields, not fields of this
   * class.
   */
  @NonNull
  public final LayoutSferaForwardBtnsBinding iShareBtns;

  @NonNull
  public final LayoutAsapToolbarForwardMessageBinding iToolbar;

  @NonNull
  public final RecyclerView rvForward;

  private FragmentAsapForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull SearchLayoutWithoutBordersBinding iSearch,
      @NonNull LayoutSferaForwardBtnsBinding iShareBtns,
      @NonNull LayoutAsapToolbarForwardMessageBinding iToolbar, @NonNull RecyclerView rvForward) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.iSearch = iSearch;
    this.iShareBtns = iShareBtns;
    this.iToolbar = iToolbar;
    this.rvForward = rvForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsapForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsapForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params to the inflated root. Attaching happens below and
    // requires a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_asap_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsapForwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.iSearch;
      // The include is found as a plain `View` first, so a null is reported under this ID before
      // the nested bind runs. That bind may throw on its own for views missing inside the include.
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutWithoutBordersBinding binditSearch = SearchLayoutWithoutBordersBinding.bind(iSearch);

      id = R.id.iShareBtns;
      View iShareBtns = ViewBindings.findChildViewById(rootView, id);
      if (iShareBtns == null) {
        break missingId;
      }
      LayoutSferaForwardBtnsBinding binditShareBtns = LayoutSferaForwardBtnsBinding.bind(iShareBtns);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutAsapToolbarForwardMessageBinding binditToolbar = LayoutAsapToolbarForwardMessageBinding.bind(iToolbar);

      id = R.id.rvForward;
      RecyclerView rvForward = ViewBindings.findChildViewById(rootView, id);
      if (rvForward == null) {
        break missingId;
      }

      // The root is cast to `ConstraintLayout` only here, once every lookup has succeeded.
      return new FragmentAsapForwardBinding((ConstraintLayout) rootView, errorContainer, binditSearch,
          binditShareBtns, binditToolbar, rvForward);
    }
    // `id` still holds the last ID tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
