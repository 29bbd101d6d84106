/*
 * Gives typed, final references to the fragment_select_city layout: a RecyclerView, a state
 * container and two included layouts, each wrapped in its own binding. bind finds the four
 * children by id in order, wrapping each include right after finding it, and throws if any is
 * missing. The inflate overloads build the layout and then call bind.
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

public final class FragmentSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included search layout; its views are reached through this object.
   */
  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final LayoutProfileToolbarBinding iToolbar;

  @NonNull
  public final RecyclerView rvSelectCity;

  @NonNull
  public final FrameLayout stateContainer;

  private FragmentSelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchLayoutMaterialBinding iSearch,
      @NonNull LayoutProfileToolbarBinding iToolbar, @NonNull RecyclerView rvSelectCity,
      @NonNull FrameLayout stateContainer) {
    this.rootView = rootView;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.rvSelectCity = rvSelectCity;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. addView
    // then attaches it when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so the include's own bind runs even if a later
      // view of this layout turns out to be missing.
      SearchLayoutMaterialBinding binding_iSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      LayoutProfileToolbarBinding binding_iToolbar = LayoutProfileToolbarBinding.bind(iToolbar);

      id = R.id.rvSelectCity;
      RecyclerView rvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCity == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      return new FragmentSelectCityBinding((ConstraintLayout) rootView, binding_iSearch,
          binding_iToolbar, rvSelectCity, stateContainer);
    }
    // id holds whichever lookup failed first; with iSearch and iToolbar present but rvSelectCity
    // absent, the message names rvSelectCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
