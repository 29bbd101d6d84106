/*
 * Binds the fragment_choose_top_list layout: a FrameLayout root holding a nested error-container
 * binding and the RecyclerView rvTop. bind checks both ids in order and throws with the first
 * missing one's resource name. The inflate overloads inflate the layout and route its root through
 * bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseTopListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final RecyclerView rvTop;

  private FragmentChooseTopListBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.chooseErrorContainer = chooseErrorContainer;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; it is attached separately so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_choose_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // The error container's own bind runs at once and may throw before rvTop is checked.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.rvTop;
      // Typed as RecyclerView by the variable; a view with this id of another type would fail at
      // this assignment.
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentChooseTopListBinding((FrameLayout) rootView, binding_chooseErrorContainer,
          rvTop);
    }
    // Reached only through a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
