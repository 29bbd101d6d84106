/*
 * Binds the layout fragment_main, whose root is a DrawerLayout, to that root and to three views
 * beneath it. The inflate overloads create the tree and pass it to bind. bind takes the drawer
 * from the root by a cast, then looks up nvDrawer, rvSidebar and vgContainer in order. It either
 * returns a binding with every field set or throws, naming the first id it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import zone.sfera.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView nvDrawer;

  @NonNull
  public final RecyclerView rvSidebar;

  @NonNull
  public final FragmentContainerView vgContainer;

  private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull NavigationView nvDrawer, @NonNull RecyclerView rvSidebar,
      @NonNull FragmentContainerView vgContainer) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.nvDrawer = nvDrawer;
    this.rvSidebar = rvSidebar;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent-derived layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The drawer is the root itself, so it is cast rather than searched for. A root that is not
      // a DrawerLayout throws ClassCastException before any id is checked.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nvDrawer;
      NavigationView nvDrawer = ViewBindings.findChildViewById(rootView, id);
      if (nvDrawer == null) {
        break missingId;
      }

      id = R.id.rvSidebar;
      RecyclerView rvSidebar = ViewBindings.findChildViewById(rootView, id);
      if (rvSidebar == null) {
        break missingId;
      }

      id = R.id.vgContainer;
      FragmentContainerView vgContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgContainer == null) {
        break missingId;
      }

      // rootView and drawer are the same object, so getRoot and the drawer field refer to one
      // view.
      return new FragmentMainBinding((DrawerLayout) rootView, drawer, nvDrawer, rvSidebar,
          vgContainer);
    }
    // Reached only by a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
