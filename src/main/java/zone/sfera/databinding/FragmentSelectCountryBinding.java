/*
 * Gives typed, final references to the fragment_select_country layout: a RecyclerView, a state
 * container, and included search and toolbar layouts held as nested bindings. The inflate
 * overloads create the layout from its resource and pass the root to bind. bind resolves the four
 * children by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws with the first missing id.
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

public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by SearchLayoutMaterialBinding.bind from the included subtree, not looked up view by
   * view here.
   */
  @NonNull
  public final SearchLayoutMaterialBinding iSearch;

  @NonNull
  public final LayoutProfileToolbarBinding iToolbar;

  @NonNull
  public final RecyclerView rvSelectCountry;

  @NonNull
  public final FrameLayout stateContainer;

  private FragmentSelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchLayoutMaterialBinding iSearch,
      @NonNull LayoutProfileToolbarBinding iToolbar, @NonNull RecyclerView rvSelectCountry,
      @NonNull FrameLayout stateContainer) {
    this.rootView = rootView;
    this.iSearch = iSearch;
    this.iToolbar = iToolbar;
    this.rvSelectCountry = rvSelectCountry;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself. The optional addView below does
    // the attaching, and a null parent there throws.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iSearch;
      View iSearch = ViewBindings.findChildViewById(rootView, id);
      if (iSearch == null) {
        break missingId;
      }
      SearchLayoutMaterialBinding binding_iSearch = SearchLayoutMaterialBinding.bind(iSearch);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped right after its lookup, before rvSelectCountry is searched
      // for.
      LayoutProfileToolbarBinding binding_iToolbar = LayoutProfileToolbarBinding.bind(iToolbar);

      id = R.id.rvSelectCountry;
      RecyclerView rvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCountry == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point; a root of another type throws
      // ClassCastException after all lookups have passed.
      return new FragmentSelectCountryBinding((ConstraintLayout) rootView, binding_iSearch,
          binding_iToolbar, rvSelectCountry, stateContainer);
    }
    // Reached by break only. If every view but stateContainer is found, id is stateContainer's and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
