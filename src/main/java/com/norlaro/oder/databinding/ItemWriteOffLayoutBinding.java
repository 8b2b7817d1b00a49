/*
 * Exposes the views of the item_write_off_layout resource as typed fields. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up four child
 * views by id and either builds the binding or throws, naming the first id it could not find.
 * Because the fields are final and set only in the private constructor, a binding exists only when
 * all four views were found.
 */
package com.norlaro.oder.databinding;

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

import com.norlaro.oder.R;

public final class ItemWriteOffLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelectStatus;

  @NonNull
  public final TextView tvWriteOffDetails;

  @NonNull
  public final TextView tvWriteOffMoney;

  @NonNull
  public final TextView tvWriteOffTime;

  private ItemWriteOffLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelectStatus, @NonNull TextView tvWriteOffDetails,
      @NonNull TextView tvWriteOffMoney, @NonNull TextView tvWriteOffTime) {
    this.rootView = rootView;
    this.imageSelectStatus = imageSelectStatus;
    this.tvWriteOffDetails = tvWriteOffDetails;
    this.tvWriteOffMoney = tvWriteOffMoney;
    this.tvWriteOffTime = tvWriteOffTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no parent to be resolved against,
    // and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout params, yet the
    // inflater returns the layout root rather than the parent. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_write_off_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. The statements after the block therefore run only on failure, because success returns
    // from inside it.
    missingId: {
      id = R.id.image_select_status;
      ImageView imageSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_write_off_details;
      TextView tvWriteOffDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffDetails == null) {
        break missingId;
      }

      id = R.id.tv_write_off_money;
      TextView tvWriteOffMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffMoney == null) {
        break missingId;
      }

      id = R.id.tv_write_off_time;
      TextView tvWriteOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root view
      // passed to bind raises ClassCastException here.
      return new ItemWriteOffLayoutBinding((ConstraintLayout) rootView, imageSelectStatus,
          tvWriteOffDetails, tvWriteOffMoney, tvWriteOffTime);
    }
    // getResourceName turns the numeric id into its "package:id/entry" form, such as an entry of
    // tv_write_off_money when the money text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
