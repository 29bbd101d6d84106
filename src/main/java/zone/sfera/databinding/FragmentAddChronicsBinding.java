/*
 * Gives typed access to the views of the fragment_add_chronics layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the tree and delegate to bind, which finds ten
 * child views by id. Four of those views are included sub-layouts. For each of them, the found
 * view is passed to the matching nested binding's bind, so the field exposes that binding instead
 * of a raw View. The finished object holds six direct view references and four nested bindings,
 * all final.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zone.sfera.R;

public final class FragmentAddChronicsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and returned by getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding rather than a view, and its own fields reach the views inside
   * the included layout. languageItem, locationItem and publicationFeedItem are held the same way.
   */
  @NonNull
  public final AddChronicCreateBtnLayoutBinding addChronicBtnItem;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AddChronicChooseLanguageLayoutBinding languageItem;

  @NonNull
  public final AddChronicChooseLocationLayoutBinding locationItem;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final AddChronicSwitcherItemLayoutBinding publicationFeedItem;

  @NonNull
  public final RecyclerView rvChronics;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChronicCounter;

  /**
   * Receives the four nested bindings already built by bind, not the raw included views.
   */
  private FragmentAddChronicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddChronicCreateBtnLayoutBinding addChronicBtnItem, @NonNull AppBarLayout appBar,
      @NonNull AddChronicChooseLanguageLayoutBinding languageItem,
      @NonNull AddChronicChooseLocationLayoutBinding locationItem,
      @NonNull NestedScrollView nsView,
      @NonNull AddChronicSwitcherItemLayoutBinding publicationFeedItem,
      @NonNull RecyclerView rvChronics, @NonNull FrameLayout stateContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvChronicCounter) {
    this.rootView = rootView;
    this.addChronicBtnItem = addChronicBtnItem;
    this.appBar = appBar;
    this.languageItem = languageItem;
    this.locationItem = locationItem;
    this.nsView = nsView;
    this.publicationFeedItem = publicationFeedItem;
    this.rvChronics = rvChronics;
    this.stateContainer = stateContainer;
    this.toolbar = toolbar;
    this.tvChronicCounter = tvChronicCounter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChronicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChronicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater size the root for that parent while still
    // returning the layout root itself. The root is then added by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_add_chronics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChronicsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id set to the view that was not found, which
    // skips the return and reaches the exception below. For example, if addChronicBtnItem, appBar
    // and languageItem are found but locationItem is not, id holds R.id.locationItem and the
    // message names that view.
    missingId: {
      id = R.id.addChronicBtnItem;
      View addChronicBtnItem = ViewBindings.findChildViewById(rootView, id);
      if (addChronicBtnItem == null) {
        break missingId;
      }
      // The included view is wrapped in its binding right after its null check and before the next
      // id is looked up. The other three included items follow the same find-then-wrap order.
      AddChronicCreateBtnLayoutBinding binding_addChronicBtnItem = AddChronicCreateBtnLayoutBinding.bind(addChronicBtnItem);

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.languageItem;
      View languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }
      AddChronicChooseLanguageLayoutBinding binding_languageItem = AddChronicChooseLanguageLayoutBinding.bind(languageItem);

      id = R.id.locationItem;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      AddChronicChooseLocationLayoutBinding binding_locationItem = AddChronicChooseLocationLayoutBinding.bind(locationItem);

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.publicationFeedItem;
      View publicationFeedItem = ViewBindings.findChildViewById(rootView, id);
      if (publicationFeedItem == null) {
        break missingId;
      }
      AddChronicSwitcherItemLayoutBinding binding_publicationFeedItem = AddChronicSwitcherItemLayoutBinding.bind(publicationFeedItem);

      id = R.id.rvChronics;
      RecyclerView rvChronics = ViewBindings.findChildViewById(rootView, id);
      if (rvChronics == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChronicCounter;
      TextView tvChronicCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicCounter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, otherwise a
      // ClassCastException is thrown after every lookup has passed.
      return new FragmentAddChronicsBinding((CoordinatorLayout) rootView, binding_addChronicBtnItem,
          appBar, binding_languageItem, binding_locationItem, nsView, binding_publicationFeedItem,
          rvChronics, stateContainer, toolbar, tvChronicCounter);
    }
    // Converts the last id tried into its resource name, so the exception message identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
