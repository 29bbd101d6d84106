/*
 * Gives typed access to the views of the fragment_add_chronic layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and hand it to bind. A caller can
 * also call bind directly on a tree it already inflated. bind looks up ten child views by id and
 * passes them to the private constructor, so every field is final and set exactly once.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import zone.sfera.R;

public final class FragmentAddChronicBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddChronic;

  @NonNull
  public final ImageButton btnOpenGallery;

  @NonNull
  public final ImageButton btnOpenPhoto;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ShapeableImageView ivChronicPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddChronic;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Only bind calls this constructor, and bind reaches it only after every lookup has returned a
   * non-null view.
   */
  private FragmentAddChronicBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddChronic,
      @NonNull ImageButton btnOpenGallery, @NonNull ImageButton btnOpenPhoto,
      @NonNull FrameLayout errorContainer, @NonNull Guideline glCenter,
      @NonNull ShapeableImageView ivChronicPreview, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddChronic, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.btnAddChronic = btnAddChronic;
    this.btnOpenGallery = btnOpenGallery;
    this.btnOpenPhoto = btnOpenPhoto;
    this.errorContainer = errorContainer;
    this.glCenter = glCenter;
    this.ivChronicPreview = ivChronicPreview;
    this.toolbar = toolbar;
    this.tvAddChronic = tvAddChronic;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChronicBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the inflater has no container to take layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so that the root gets layout parameters suited to it.
    // Attaching happens by hand afterwards, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_add_chronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChronicBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    // Labeled block: each lookup that returns null leaves it early with id still naming the view
    // that was not found, and control falls through to the exception below. Only when all ten
    // views are found does the return inside run. For example, if btnAddChronic and btnOpenGallery
    // are found but btnOpenPhoto is not, id holds R.id.btnOpenPhoto when the block exits.
    missingId: {
      id = R.id.btnAddChronic;
      Button btnAddChronic = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChronic == null) {
        break missingId;
      }

      id = R.id.btnOpenGallery;
      ImageButton btnOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      id = R.id.btnOpenPhoto;
      ImageButton btnOpenPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPhoto == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivChronicPreview;
      ShapeableImageView ivChronicPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivChronicPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddChronic;
      TextView tvAddChronic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChronic == null) {
        break missingId;
      }

      id = R.id.vLeft;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentAddChronicBinding((NestedScrollView) rootView, btnAddChronic,
          btnOpenGallery, btnOpenPhoto, errorContainer, glCenter, ivChronicPreview, toolbar,
          tvAddChronic, vLeft, vRight);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
