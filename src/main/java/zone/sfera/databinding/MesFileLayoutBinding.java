/*
 * Binds the mes_file_layout tree: a file icon, a ProgressBar, a SeekBar and four TextViews, with
 * the ConstraintLayout root also serving as btnDownloadFile. The inflate overloads produce the
 * tree and call bind. bind aliases the root first and then resolves the seven children by ID,
 * stopping at the first absent one with a NullPointerException that names it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class MesFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The whole layout root, not a nested child: anything set on this field, such as a click
   * listener, applies to the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout btnDownloadFile;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ProgressBar pbIsDownloaded;

  @NonNull
  public final SeekBar sbAudio;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvProgressDuration;

  private MesFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnDownloadFile, @NonNull ImageView ivFileIcon,
      @NonNull ProgressBar pbIsDownloaded, @NonNull SeekBar sbAudio, @NonNull TextView tvArtist,
      @NonNull TextView tvFileInfo, @NonNull TextView tvFileTitle,
      @NonNull TextView tvProgressDuration) {
    this.rootView = rootView;
    this.btnDownloadFile = btnDownloadFile;
    this.ivFileIcon = ivFileIcon;
    this.pbIsDownloaded = pbIsDownloaded;
    this.sbAudio = sbAudio;
    this.tvArtist = tvArtist;
    this.tvFileInfo = tvFileInfo;
    this.tvFileTitle = tvFileTitle;
    this.tvProgressDuration = tvProgressDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MesFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MesFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches explicitly
    // when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mes_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesFileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any ID is set. If the root is not a ConstraintLayout this cast throws
      // ClassCastException, and the missing-ID path is never reached.
      ConstraintLayout btnDownloadFile = (ConstraintLayout) rootView;

      // From here on, id is updated before every search, so after a break it holds exactly the ID
      // whose lookup returned null.
      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.pbIsDownloaded;
      ProgressBar pbIsDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (pbIsDownloaded == null) {
        break missingId;
      }

      id = R.id.sbAudio;
      SeekBar sbAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbAudio == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvFileInfo;
      TextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tvFileTitle;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      // Last check. For example, a layout with every view except tvProgressDuration breaks here
      // and reports ":id/tvProgressDuration" at the end of the message.
      id = R.id.tvProgressDuration;
      TextView tvProgressDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDuration == null) {
        break missingId;
      }

      return new MesFileLayoutBinding((ConstraintLayout) rootView, btnDownloadFile, ivFileIcon,
          pbIsDownloaded, sbAudio, tvArtist, tvFileInfo, tvFileTitle, tvProgressDuration);
    }
    // getResourceName needs the ID to exist among the app's resources, which holds because every
    // value assigned to id comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
