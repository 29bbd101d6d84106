/*
 * Binds the item_feed_sfera_chronic_note layout and exposes a card view and a text view under a
 * ConstraintLayout root. Both inflate methods inflate without attaching, add the root to the
 * parent when asked, then call bind. bind checks each required child before it constructs the
 * binding.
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

import com.google.android.material.card.MaterialCardView;

import zone.sfera.R;

public final class ItemFeedSferaChronicNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPhoto;

  @NonNull
  public final TextView etNote;

  private ItemFeedSferaChronicNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPhoto, @NonNull TextView etNote) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSferaChronicNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSferaChronicNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_sfera_chronic_note, parent, false);
    // The inflater was told not to attach, so this explicit addView is the only place the root
    // joins the parent, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSferaChronicNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it names the missing view: if cvPhoto
    // is found and etNote is not, the error cites etNote.
    missingId: {
      id = R.id.cvPhoto;
      MaterialCardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ItemFeedSferaChronicNoteBinding((ConstraintLayout) rootView, cvPhoto, etNote);
    }
    // Builds the exception text from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
