/*
 * Holds typed references to the four required children of the dialog_edit_goods_year_season
 * layout, two RecyclerViews and two TextViews, plus its root ConstraintLayout. The inflate
 * overloads create the tree and delegate to bind. bind either builds the binding from all four
 * views or throws, naming the first id it could not find.
 */
package com.norlaro.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.goods.R;

public final class DialogEditGoodsYearSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final RecyclerView seasonList;

  @NonNull
  public final TextView tvSureOk;

  @NonNull
  public final RecyclerView yearList;

  /**
   * Only bind calls this, after checking that none of the four views is null.
   */
  private DialogEditGoodsYearSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageClose, @NonNull RecyclerView seasonList, @NonNull TextView tvSureOk,
      @NonNull RecyclerView yearList) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.seasonList = seasonList;
    this.tvSureOk = tvSureOk;
    this.yearList = yearList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static DialogEditGoodsYearSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditGoodsYearSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned view is
    // always this layout's root; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit_goods_year_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditGoodsYearSeasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: with season_list and year_list both missing, season_list
    // is checked first and is the one reported.
    missingId: {
      id = R.id.image_close;
      TextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.season_list;
      RecyclerView seasonList = ViewBindings.findChildViewById(rootView, id);
      if (seasonList == null) {
        break missingId;
      }

      id = R.id.tv_sure_ok;
      TextView tvSureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOk == null) {
        break missingId;
      }

      id = R.id.year_list;
      RecyclerView yearList = ViewBindings.findChildViewById(rootView, id);
      if (yearList == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new DialogEditGoodsYearSeasonBinding((ConstraintLayout) rootView, imageClose,
          seasonList, tvSureOk, yearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the id that was being
    // looked up when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
