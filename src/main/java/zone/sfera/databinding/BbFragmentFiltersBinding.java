/*
 * Binds the bb_fragment_filters layout, a CoordinatorLayout root holding an app bar, a toolbar, a
 * FrameLayout and one included sub-layout, to typed fields. inflate produces the root and passes
 * it to bind. bind checks the four children in order and hands the included sub-layout to its own
 * binding class. It throws with the name of the first absent id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

public final class BbFragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the included sub-layout's binding, the same binding class the create-question binding
   * uses for the blackBoxParams id.
   */
  @NonNull
  public final LayoutBlackboxParamsBinding blackBoxParams;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  private BbFragmentFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LayoutBlackboxParamsBinding blackBoxParams,
      @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blackBoxParams = blackBoxParams;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbFragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but the view is attached only
    // below, and only when a non-null parent is passed.
    View root = inflater.inflate(R.layout.bb_fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbFragmentFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blackBoxParams;
      // Only presence is checked here; the nested bind types the sub-layout's own views, and
      // anything it throws passes straight out.
      View blackBoxParams = ViewBindings.findChildViewById(rootView, id);
      if (blackBoxParams == null) {
        break missingId;
      }
      LayoutBlackboxParamsBinding binding_blackBoxParams = LayoutBlackboxParamsBinding.bind(blackBoxParams);

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws a ClassCastException at this cast, after all
      // four lookups have succeeded.
      return new BbFragmentFiltersBinding((CoordinatorLayout) rootView, appBar,
          binding_blackBoxParams, stateContainer, toolbar);
    }
    // The thrown NullPointerException carries the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
