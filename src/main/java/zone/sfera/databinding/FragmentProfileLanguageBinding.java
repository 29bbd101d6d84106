/*
 * Gives typed access to the four views of the profile language screen: an app bar, a toolbar, a
 * language list and a state container. Each inflate overload builds
 * R.layout.fragment_profile_language and passes its root to bind. bind checks the IDs in order and
 * constructs the binding only when all four are found, otherwise it throws with the first missing
 * ID's name.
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

import zone.sfera.R;

public final class FragmentProfileLanguageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rvProfileLanguages;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, so every stored view has already been found.
   */
  private FragmentProfileLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView rvProfileLanguages,
      @NonNull FrameLayout stateContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvProfileLanguages = rvProfileLanguages;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag makes inflate return the layout root itself, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_profile_language, parent, false);
    // Attachment happens by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLanguageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A break carries id out of the block with the ID that failed, and a successful pass returns
    // before the throw below.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvProfileLanguages;
      RecyclerView rvProfileLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileLanguages == null) {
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

      return new FragmentProfileLanguageBinding((CoordinatorLayout) rootView, appBar,
          rvProfileLanguages, stateContainer, toolbar);
    }
    // The full resource name, not the integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
