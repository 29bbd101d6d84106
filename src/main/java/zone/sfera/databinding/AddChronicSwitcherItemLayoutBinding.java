/*
 * Binds a row layout holding a MaterialSwitch and a title TextView inside a ConstraintLayout.
 * Either inflate overload builds the tree from R.layout.add_chronic_switcher_item_layout and
 * delegates to bind. bind looks up the two children by id, reuses the root as vFeedPublication and
 * constructs the binding only when both lookups succeed.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

public final class AddChronicSwitcherItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch switchHideFromFeed;

  @NonNull
  public final TextView tvPublicationFeedTitle;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout vFeedPublication;

  private AddChronicSwitcherItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch switchHideFromFeed, @NonNull TextView tvPublicationFeedTitle,
      @NonNull ConstraintLayout vFeedPublication) {
    this.rootView = rootView;
    this.switchHideFromFeed = switchHideFromFeed;
    this.tvPublicationFeedTitle = tvPublicationFeedTitle;
    this.vFeedPublication = vFeedPublication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddChronicSwitcherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddChronicSwitcherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the new root; addView runs only on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.add_chronic_switcher_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddChronicSwitcherItemLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // switchHideFromFeed is checked first, so when both children are absent the message names the
    // switch, not the title.
    missingId: {
      id = R.id.switchHideFromFeed;
      MaterialSwitch switchHideFromFeed = ViewBindings.findChildViewById(rootView, id);
      if (switchHideFromFeed == null) {
        break missingId;
      }

      id = R.id.tvPublicationFeedTitle;
      TextView tvPublicationFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationFeedTitle == null) {
        break missingId;
      }

      // This cast runs after both lookups, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      ConstraintLayout vFeedPublication = (ConstraintLayout) rootView;

      return new AddChronicSwitcherItemLayoutBinding((ConstraintLayout) rootView, switchHideFromFeed,
          tvPublicationFeedTitle, vFeedPublication);
    }
    // Reached only through a break; builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
