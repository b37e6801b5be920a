/*
 * Holds the views of the item_country layout: a flag image inside a CardView, a country label and
 * an inner ConstraintLayout. bind treats the root itself as cardMainAdapter and looks up the other
 * four IDs under it in a fixed order. The inflate overloads create the tree and hand its root to
 * bind. A finished holder has every field set, and cardMainAdapter is the same view as the private
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellelia.recovrytool.valt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView; bind casts the root once and passes it for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout cardMainAdapter;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final CardView cvCountry;

  @NonNull
  public final ImageView ivCountry;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardmainadapter, @NonNull ConstraintLayout constraintLayout13,
      @NonNull TextView countrytext, @NonNull CardView cvCountry, @NonNull ImageView ivCountry) {
    this.rootView = rootView;
    this.cardMainAdapter = cardmainadapter;
    this.constraintLayout13 = constraintLayout13;
    this.countryText = countrytext;
    this.cvCountry = cvCountry;
    this.ivCountry = ivCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The root needs no lookup, so id is still unassigned here; a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-ID reporting can apply.
      ConstraintLayout cardMainAdapter = (ConstraintLayout) rootView;

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      // The resource ID is countrytext in lower case while the field is countryText; renaming the
      // layout ID to match the field would make this lookup fail.
      id = R.id.countrytext;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.cvCountry;
      CardView cvCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvCountry == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // Passing cardMainAdapter twice makes getRoot and the public field return one object.
      return new ItemCountryBinding(cardMainAdapter, cardMainAdapter, constraintLayout13,
          countryText, cvCountry, ivCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
