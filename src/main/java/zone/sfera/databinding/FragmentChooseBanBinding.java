/*
 * Gathers the views of the fragment_choose_ban layout into one object: a background image, an
 * intro, message and timer text, a logo, and an included error container. The inflate methods
 * create the tree and pass its root to bind. bind looks up each required child by ID and wraps the
 * included container in its own binding. The private constructor runs only after every lookup
 * succeeds, so no instance exists with a view missing. The first absent view instead ends bind
 * with an exception naming its resource.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentChooseBanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * A nested binding rather than a view, built by FragmentChooseErrorContainerBinding.bind from
   * the included container view.
   */
  @NonNull
  public final FragmentChooseErrorContainerBinding chooseErrorContainer;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimer;

  private FragmentChooseBanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background,
      @NonNull FragmentChooseErrorContainerBinding chooseErrorContainer,
      @NonNull ImageView ivPath, @NonNull TextView logo, @NonNull TextView tvIntro,
      @NonNull TextView tvMessage, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.background = background;
    this.chooseErrorContainer = chooseErrorContainer;
    this.ivPath = ivPath;
    this.logo = logo;
    this.tvIntro = tvIntro;
    this.tvMessage = tvMessage;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error message.
    int id;
    // Lookups follow field order. If both ivPath and tvTimer are absent, only ivPath is reported,
    // because it is checked first.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.chooseErrorContainer;
      View chooseErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseErrorContainer == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and can throw its own missing-view
      // error before the later lookups here run.
      FragmentChooseErrorContainerBinding binditChooseErrorContainer = FragmentChooseErrorContainerBinding.bind(chooseErrorContainer);

      id = R.id.ivPath;
      ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new FragmentChooseBanBinding((ConstraintLayout) rootView, background,
          binditChooseErrorContainer, ivPath, logo, tvIntro, tvMessage, tvTimer);
    }
    // getResourceName gives the package:type/entry name, for example zone.sfera:id/tvTimer, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
