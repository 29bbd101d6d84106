/*
 * Holds the views of the fragment_choose_main_question layout under a CoordinatorLayout root.
 * These are the included comments and error-container layouts as nested bindings, a TimeAddView
 * and a CustomNonSwipeableViewPager. inflate creates the layout and passes its root to bind. bind
 * searches for the four ids in order and binds each include as soon as it is found; it returns the
 * populated object or throws, naming the first id missing.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import com.example.feature_choose_presentation.utils.custom.TimeAddView;
import com.example.feature_choose_presentation.utils.custom.CustomNonSwipeableViewPager;

public final class FragmentChooseMainQuestionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding: the views of the included comments layout are reached through this object.
   */
  @NonNull
  public final FragmentChooseCommentsBinding chooseComments;

  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final TimeAddView viewTimeAdd;

  @NonNull
  public final CustomNonSwipeableViewPager vpChooses;

  /**
   * Private, so construction goes through bind and its lookups.
   */
  private FragmentChooseMainQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentChooseCommentsBinding chooseComments,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull TimeAddView viewTimeAdd, @NonNull CustomNonSwipeableViewPager vpChooses) {
    this.rootView = rootView;
    this.chooseComments = chooseComments;
    this.chooseErrorContainer = chooseErrorContainer;
    this.viewTimeAdd = viewTimeAdd;
    this.vpChooses = vpChooses;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and returns the unattached layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_choose_main_question, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMainQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.chooseComments;
      View chooseComments = ViewBindings.findChildViewById(rootView, id);
      if (chooseComments == null) {
        break missingId;
      }
      // Runs before the error container is searched, so a failure inside the comments include is
      // reported first.
      FragmentChooseCommentsBinding binding_chooseComments = FragmentChooseCommentsBinding.bind(chooseComments);

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // That bind casts the include root to FrameLayout, so another root type throws
      // ClassCastException here.
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.viewTimeAdd;
      TimeAddView viewTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeAdd == null) {
        break missingId;
      }

      id = R.id.vpChooses;
      CustomNonSwipeableViewPager vpChooses = ViewBindings.findChildViewById(rootView, id);
      if (vpChooses == null) {
        break missingId;
      }

      // Reached only after all four ids are found; a root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      return new FragmentChooseMainQuestionBinding((CoordinatorLayout) rootView,
          binding_chooseComments, binding_chooseErrorContainer, viewTimeAdd, vpChooses);
    }
    // Example: if vpChooses alone is missing, the first three lookups pass, id holds
    // R.id.vpChooses, and the message names vpChooses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
