/*
 * Holds the three TextViews of the fragment_choose_intro layout under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up btnBegin, tvTitle and
 * welcomeText in that order and throws, naming the first one missing, so one absent view makes the
 * whole binding unusable. FragmentChooseMainBinding also calls bind on an included copy of this
 * layout.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the element with this id must be a TextView or a subclass; the
   * generic lookup result is cast at assignment, and another type throws ClassCastException there.
   */
  @NonNull
  public final TextView btnBegin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView welcomeText;

  private FragmentChooseIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBegin,
      @NonNull TextView tvTitle, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.tvTitle = tvTitle;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_choose_intro, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseIntroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnBegin;
      TextView btnBegin = ViewBindings.findChildViewById(rootView, id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentChooseIntroBinding((ConstraintLayout) rootView, btnBegin, tvTitle,
          welcomeText);
    }
    // Example: if tvTitle alone is missing, btnBegin passes, id becomes R.id.tvTitle, the break
    // fires, and the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
