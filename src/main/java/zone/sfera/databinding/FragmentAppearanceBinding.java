/*
 * Gives typed access to the views of the fragment_appearance layout, whose root is a
 * ConstraintLayout holding an app bar, a toolbar, an image, a text view and three radio buttons.
 * inflate builds the tree and delegates to bind. bind resolves all seven views by id before
 * constructing the binding, so a returned binding never holds a null field.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zone.sfera.R;

public final class FragmentAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivChangeTheme;

  /**
   * The three radio buttons are exposed as separate fields. This class sets no checked state on
   * them and only hands out the references.
   */
  @NonNull
  public final RadioButton rbDarkTheme;

  @NonNull
  public final RadioButton rbLightTheme;

  @NonNull
  public final RadioButton rbSystemTheme;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvColorTheme;

  private FragmentAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivChangeTheme,
      @NonNull RadioButton rbDarkTheme, @NonNull RadioButton rbLightTheme,
      @NonNull RadioButton rbSystemTheme, @NonNull Toolbar toolbar,
      @NonNull TextView tvColorTheme) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivChangeTheme = ivChangeTheme;
    this.rbDarkTheme = rbDarkTheme;
    this.rbLightTheme = rbLightTheme;
    this.rbSystemTheme = rbSystemTheme;
    this.toolbar = toolbar;
    this.tvColorTheme = tvColorTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters for that parent but returns
    // the layout root rather than the parent. Adding it to the parent is done by hand just below,
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    // Labeled block: the first lookup that returns null exits early, leaving id set to that view,
    // and the code after the block throws. For example, if appBar, ivChangeTheme and rbDarkTheme
    // are found but rbLightTheme is not, id holds R.id.rbLightTheme.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivChangeTheme;
      ImageView ivChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTheme == null) {
        break missingId;
      }

      id = R.id.rbDarkTheme;
      RadioButton rbDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbDarkTheme == null) {
        break missingId;
      }

      id = R.id.rbLightTheme;
      RadioButton rbLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbLightTheme == null) {
        break missingId;
      }

      id = R.id.rbSystemTheme;
      RadioButton rbSystemTheme = ViewBindings.findChildViewById(rootView, id);
      if (rbSystemTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvColorTheme;
      TextView tvColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTheme == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException.
      return new FragmentAppearanceBinding((ConstraintLayout) rootView, appBar, ivChangeTheme,
          rbDarkTheme, rbLightTheme, rbSystemTheme, toolbar, tvColorTheme);
    }
    // getResourceName maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
