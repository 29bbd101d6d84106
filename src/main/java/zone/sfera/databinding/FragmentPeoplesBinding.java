/*
 * Wraps the fragment_peoples layout so callers reach its coordinator-layout root, a tab layout, a
 * toolbar, a ViewPager2 and a frame container through typed final fields. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so an instance exists only
 * when all four children were found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import zone.sfera.R;

public final class FragmentPeoplesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TabLayout tlPeoples;

  @NonNull
  public final Toolbar toolbarPeoples;

  @NonNull
  public final ViewPager2 vpPeoples;

  private FragmentPeoplesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout stateContainer, @NonNull TabLayout tlPeoples,
      @NonNull Toolbar toolbarPeoples, @NonNull ViewPager2 vpPeoples) {
    this.rootView = rootView;
    this.stateContainer = stateContainer;
    this.tlPeoples = tlPeoples;
    this.toolbarPeoples = toolbarPeoples;
    this.vpPeoples = vpPeoples;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Attaching is done
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeoplesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, so when several views are absent the first missing one of
    // stateContainer, tlPeoples, toolbarPeoples and vpPeoples is reported.
    missingId: {
      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.tlPeoples;
      TabLayout tlPeoples = ViewBindings.findChildViewById(rootView, id);
      if (tlPeoples == null) {
        break missingId;
      }

      id = R.id.toolbarPeoples;
      Toolbar toolbarPeoples = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPeoples == null) {
        break missingId;
      }

      id = R.id.vpPeoples;
      ViewPager2 vpPeoples = ViewBindings.findChildViewById(rootView, id);
      if (vpPeoples == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class fails here with
      // ClassCastException instead of the missing-id message.
      return new FragmentPeoplesBinding((CoordinatorLayout) rootView, stateContainer, tlPeoples,
          toolbarPeoples, vpPeoples);
    }
    // getResourceName gives the package:type/entry form, so a missing tab layout yields Missing
    // required view with ID: zone.sfera:id/tlPeoples.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
