/*
 * Binds the content_video_info layout: a title, an icon view from the materialiconlib library, and
 * label and value text views for resolution, date added, duration, file size, format and location,
 * all under a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * resolves every required id in a fixed order and calls the private constructor only when all of
 * them resolve. The first id that fails is reported by resource name in a NullPointerException, so
 * a returned binding never has an empty field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellelia.recovrytool.valt.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ContentVideoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This icon is a MaterialIconView, not an ImageView, so the layout entry under ic_sleep must be
   * of that type.
   */
  @NonNull
  public final MaterialIconView sleepIcon;

  @NonNull
  public final TextView resolutionValue;

  @NonNull
  public final TextView dateAddedLabel;

  @NonNull
  public final TextView dateAddedValue;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView fileSizeValue;

  @NonNull
  public final TextView formatLabel;

  @NonNull
  public final TextView formatValue;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final TextView videoTitle;

  /**
   * Parameters follow the lookup order in bind, not label and value pairs, so resolutionValue
   * comes second and resolutionLabel comes next to last. All of them except the icon are
   * TextViews, so a swapped argument still compiles and silently crosses two fields.
   */
  private ContentVideoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialIconView sleepIcon, @NonNull TextView resolutionValue,
      @NonNull TextView dateAddedLabel, @NonNull TextView dateAddedValue,
      @NonNull TextView durationLabel, @NonNull TextView durationValue,
      @NonNull TextView fileSizeLabel, @NonNull TextView fileSizeValue,
      @NonNull TextView formatLabel, @NonNull TextView formatValue,
      @NonNull TextView locationLabel, @NonNull TextView locationValue,
      @NonNull TextView resolutionLabel, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.sleepIcon = sleepIcon;
    this.resolutionValue = resolutionValue;
    this.dateAddedLabel = dateAddedLabel;
    this.dateAddedValue = dateAddedValue;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.fileSizeLabel = fileSizeLabel;
    this.fileSizeValue = fileSizeValue;
    this.formatLabel = formatLabel;
    this.formatValue = formatValue;
    this.locationLabel = locationLabel;
    this.locationValue = locationValue;
    this.resolutionLabel = resolutionLabel;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only affects layout params. The explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block while id still holds the id that
    // failed. Because the search stops at the first miss, the order below decides which id is
    // reported when several are absent. For example, if txtDuration and txtLocation are both
    // missing, only txtDuration is named.
    missingId: {
      id = R.id.ic_sleep;
      MaterialIconView sleepIcon = ViewBindings.findChildViewById(rootView, id);
      if (sleepIcon == null) {
        break missingId;
      }

      // The resolution value is checked second, right after the icon and apart from its label at
      // txtResolution. A missing txResolution_value is therefore reported before any of the other
      // text views.
      id = R.id.txResolution_value;
      TextView resolutionValue = ViewBindings.findChildViewById(rootView, id);
      if (resolutionValue == null) {
        break missingId;
      }

      id = R.id.txtDateAdded;
      TextView dateAddedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedLabel == null) {
        break missingId;
      }

      id = R.id.txtDateAdded_value;
      TextView dateAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedValue == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.txtDuration_value;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.txtFileSize_value;
      TextView fileSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeValue == null) {
        break missingId;
      }

      id = R.id.txtFormat;
      TextView formatLabel = ViewBindings.findChildViewById(rootView, id);
      if (formatLabel == null) {
        break missingId;
      }

      id = R.id.txtFormat_value;
      TextView formatValue = ViewBindings.findChildViewById(rootView, id);
      if (formatValue == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.txtLocation_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.txtResolution;
      TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLabel == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ContentVideoInfoBinding((LinearLayout) rootView, sleepIcon, resolutionValue,
          dateAddedLabel, dateAddedValue, durationLabel, durationValue, fileSizeLabel,
          fileSizeValue, formatLabel, formatValue, locationLabel, locationValue, resolutionLabel,
          videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
