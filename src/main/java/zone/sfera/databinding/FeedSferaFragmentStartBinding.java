/*
 * Binds the feed_sfera_fragment_start layout, whose root is a CoordinatorLayout holding a Toolbar,
 * an AppBarLayout, a card RecyclerView, a state FrameLayout, a CustomSwipeRefreshLayout and two
 * text views for empty states. inflate builds the tree and hands it to bind. bind finds all seven
 * views by ID in order and fills the final fields, so the references never change afterwards. If
 * any view is absent, bind throws an exception naming the first missing ID instead of returning a
 * partly filled holder.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.draleno.base.base_presentation.custom_refresh_layout.CustomSwipeRefreshLayout;

import zone.sfera.R;

public final class FeedSferaFragmentStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvCardsFeedSfera;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvNoSubscribes;

  private FeedSferaFragmentStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView rvCardsFeedSfera, @NonNull FrameLayout stateContainer,
      @NonNull CustomSwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvNoSubscribes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.rvCardsFeedSfera = rvCardsFeedSfera;
    this.stateContainer = stateContainer;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyContent = tvEmptyContent;
    this.tvNoSubscribes = tvNoSubscribes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedSferaFragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedSferaFragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params, while
    // attachToRoot false keeps the return value as the root needed by bind.
    View root = inflater.inflate(R.layout.feed_sfera_fragment_start, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedSferaFragmentStartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Storing each ID before its lookup means a break leaves id naming the view that returned
    // null. For example, with appBar and appBarLayout found but rvCardsFeedSfera absent, id is
    // R.id.rvCardsFeedSfera.
    missingId: {
      id = R.id.appBar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvCardsFeedSfera;
      RecyclerView rvCardsFeedSfera = ViewBindings.findChildViewById(rootView, id);
      if (rvCardsFeedSfera == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The lookup's result type follows the variable it is assigned to, so a view under this ID
      // that is not a CustomSwipeRefreshLayout would fail with a ClassCastException rather than a
      // null.
      CustomSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvNoSubscribes;
      TextView tvNoSubscribes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubscribes == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a CoordinatorLayout or the
      // cast throws.
      return new FeedSferaFragmentStartBinding((CoordinatorLayout) rootView, appBar, appBarLayout,
          rvCardsFeedSfera, stateContainer, swipeRefresh, tvEmptyContent, tvNoSubscribes);
    }
    // Converts the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
