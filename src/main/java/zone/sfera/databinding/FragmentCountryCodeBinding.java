/*
 * Binds the fragment_country_code layout: a CoordinatorLayout root holding an AppBarLayout, a
 * search EditText, a RecyclerView and an AppCompat Toolbar. bind resolves the four ids in order,
 * and the inflate overloads inflate the layout and then call bind. If any id is missing, it throws
 * and names that id's resource.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

public final class FragmentCountryCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCountryCodes;

  /**
   * The androidx.appcompat Toolbar class, not the framework android.widget.Toolbar; a view of the
   * other class with this id would not match this type.
   */
  @NonNull
  public final Toolbar toolbarDefault;

  private FragmentCountryCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCountryCodes, @NonNull Toolbar toolbarDefault) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.rvCountryCodes = rvCountryCodes;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching is left to the addView call below, so bind
    // sees the root itself.
    View root = inflater.inflate(R.layout.fragment_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block for the throw below; only the return inside it completes
    // normally.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCountryCodes;
      RecyclerView rvCountryCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCodes == null) {
        break missingId;
      }

      id = R.id.toolbarDefault;
      Toolbar toolbarDefault = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDefault == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or the cast throws, even after all four children were
      // found.
      return new FragmentCountryCodeBinding((CoordinatorLayout) rootView, appBar, etSearch,
          rvCountryCodes, toolbarDefault);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
