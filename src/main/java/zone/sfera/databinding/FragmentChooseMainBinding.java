/*
 * Holds the views of the fragment_choose_main layout: three included layouts, each wrapped in its
 * own binding class, plus a FrameLayout, a TextView and a CustomNonSwipeableViewPager. bind
 * searches the root in a fixed order and builds each nested binding as soon as its include is
 * found. A missing child inside the intro include therefore throws from
 * FragmentChooseIntroBinding.bind, with that child's id, before lockContainer and the later ids
 * are checked. Nested bindings are exposed as fields, so their views are one level down, as in
 * chooseIntroLayout.btnBegin.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;
import com.example.feature_choose_presentation.utils.custom.CustomNonSwipeableViewPager;

public final class FragmentChooseMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose errorContainer is the include's own root FrameLayout.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  /**
   * Built by FragmentChooseIntroBinding.bind, so all three of its TextViews were found before this
   * object existed.
   */
  @NonNull
  public final FragmentChooseIntroBinding chooseIntroLayout;

  @NonNull
  public final FragmentChooseComplainBinding complainLayout;

  @NonNull
  public final FrameLayout lockContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final CustomNonSwipeableViewPager viewpagerChoose;

  private FragmentChooseMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull FragmentChooseIntroBinding chooseIntroLayout,
      @NonNull FragmentChooseComplainBinding complainLayout, @NonNull FrameLayout lockContainer,
      @NonNull TextView tvError, @NonNull CustomNonSwipeableViewPager viewpagerChoose) {
    this.rootView = rootView;
    this.chooseErrorContainer = chooseErrorContainer;
    this.chooseIntroLayout = chooseIntroLayout;
    this.complainLayout = complainLayout;
    this.lockContainer = lockContainer;
    this.tvError = tvError;
    this.viewpagerChoose = viewpagerChoose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is not attached here, so the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.fragment_choose_main, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      FragmentChooseErrorContainerBinding binding_chooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.chooseIntroLayout;
      View chooseIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseIntroLayout == null) {
        break missingId;
      }
      // Example: if the intro include exists but lacks tvTitle, this call throws "Missing required
      // view with ID:" naming tvTitle, not chooseIntroLayout, because the nested bind reports its
      // own first missing id.
      FragmentChooseIntroBinding binding_chooseIntroLayout = FragmentChooseIntroBinding.bind(chooseIntroLayout);

      id = R.id.complainLayout;
      View complainLayout = ViewBindings.findChildViewById(rootView, id);
      if (complainLayout == null) {
        break missingId;
      }
      FragmentChooseComplainBinding binding_complainLayout = FragmentChooseComplainBinding.bind(complainLayout);

      id = R.id.lockContainer;
      FrameLayout lockContainer = ViewBindings.findChildViewById(rootView, id);
      if (lockContainer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The id viewpager_choose maps to the field viewpagerChoose, so the layout and the code use
      // different spellings.
      id = R.id.viewpager_choose;
      CustomNonSwipeableViewPager viewpagerChoose = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerChoose == null) {
        break missingId;
      }

      // Reached only when all six lookups and the three nested binds succeed; the root must be a
      // FrameLayout or the cast throws.
      return new FragmentChooseMainBinding((FrameLayout) rootView, binding_chooseErrorContainer,
          binding_chooseIntroLayout, binding_complainLayout, lockContainer, tvError,
          viewpagerChoose);
    }
    // Example: with complainLayout absent, the first two includes bind, id holds
    // R.id.complainLayout, and the message names complainLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
