/*
 * Gives typed, final references to the fragment_select_language layout, whose root is a
 * CoordinatorLayout: an app bar with toolbar, a Material SearchView, two RecyclerViews and a state
 * container. The inflate overloads create the layout and hand its root to bind. bind looks up the
 * six children by id in a fixed order and passes them to the private constructor, or throws with
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;

import zone.sfera.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Two separate lists are held; rvSelectLanguages and rvSelectLanguagesMain are different views
   * with different ids.
   */
  @NonNull
  public final RecyclerView rvSelectLanguages;

  @NonNull
  public final RecyclerView rvSelectLanguagesMain;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvSelectLanguages,
      @NonNull RecyclerView rvSelectLanguagesMain, @NonNull SearchView searchView,
      @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvSelectLanguages = rvSelectLanguages;
    this.rvSelectLanguagesMain = rvSelectLanguagesMain;
    this.searchView = searchView;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, comes back for bind. attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvSelectLanguages;
      RecyclerView rvSelectLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectLanguages == null) {
        break missingId;
      }

      id = R.id.rvSelectLanguagesMain;
      RecyclerView rvSelectLanguagesMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectLanguagesMain == null) {
        break missingId;
      }

      // The id here is search_view, unlike the camel-case ids around it; the field name searchView
      // does not have to match it.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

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

      // Casting to CoordinatorLayout throws ClassCastException if the root is of any other type,
      // even after all six lookups succeed.
      return new FragmentSelectLanguageBinding((CoordinatorLayout) rootView, appBar,
          rvSelectLanguages, rvSelectLanguagesMain, searchView, stateContainer, toolbar);
    }
    // id still names the first failed lookup; if appBar is found but rvSelectLanguages is not, the
    // message ends with the resource name of rvSelectLanguages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
