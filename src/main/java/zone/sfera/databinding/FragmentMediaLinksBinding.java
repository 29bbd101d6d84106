/*
 * Binds the layout fragment_media_links, whose root is a NestedScrollView, to two required child
 * views. The inflate overloads create the tree and pass it to bind. bind looks up
 * licksRecyclerView and then stateSwitcherContainer, and either returns a binding with both set or
 * throws, naming the first id it could not find.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentMediaLinksBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView licksRecyclerView;

  @NonNull
  public final FrameLayout stateSwitcherContainer;

  /**
   * Private, so every instance comes from bind and holds non-null views.
   */
  private FragmentMediaLinksBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView licksRecyclerView, @NonNull FrameLayout stateSwitcherContainer) {
    this.rootView = rootView;
    this.licksRecyclerView = licksRecyclerView;
    this.stateSwitcherContainer = stateSwitcherContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the tree joins the parent only through the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaLinksBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so leaving the block keeps the missing view's id. If
    // licksRecyclerView is absent, the second lookup never runs.
    missingId: {
      id = R.id.licksRecyclerView;
      RecyclerView licksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (licksRecyclerView == null) {
        break missingId;
      }

      id = R.id.stateSwitcherContainer;
      FrameLayout stateSwitcherContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSwitcherContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new FragmentMediaLinksBinding((NestedScrollView) rootView, licksRecyclerView,
          stateSwitcherContainer);
    }
    // Reached only by a break, and it names the view through its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
