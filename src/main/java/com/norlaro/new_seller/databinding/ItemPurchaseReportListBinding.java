/*
 * Holds direct references to every view of the item_purchase_report_list layout so callers can
 * fill an item without repeated id lookups. The static inflate overloads build the layout and pass
 * its root to bind. bind looks up each child by resource id, stops at the first one that is
 * absent, and throws with that id's resource name; only when all are found does it call the
 * private constructor. An instance only stores the references and sets no text or visibility, so
 * callers decide what each section shows.
 */
package com.norlaro.new_seller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaro.new_seller.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind reaches after its null checks, so no view reference here is null.
 */
public final class ItemPurchaseReportListBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIconTag;

  @NonNull
  public final TextView pBackGoodsNameTv;

  @NonNull
  public final TextView pBackGoodsNoTv;

  /**
   * One of four RelativeLayout groups bound here, with pReportLayout, pSaleItemLayout and
   * pSupplierLayout; all four are looked up in the same item, and this class leaves their
   * visibility untouched.
   */
  @NonNull
  public final RelativeLayout pBackLayout;

  @NonNull
  public final TextView pBackMoneyTv;

  @NonNull
  public final TextView pBackNumJianTv;

  @NonNull
  public final TextView pBackNumTv;

  @NonNull
  public final TextView pBackSupplierNameTv;

  @NonNull
  public final TextView pBackTimeTv;

  @NonNull
  public final TextView pReportArrearsSpTv;

  @NonNull
  public final TextView pReportArrearsTv;

  @NonNull
  public final RelativeLayout pReportLayout;

  @NonNull
  public final TextView pReportMoneyTv;

  @NonNull
  public final TextView pReportNoTv;

  @NonNull
  public final TextView pReportNumTv;

  @NonNull
  public final TextView pReportNumTv1;

  @NonNull
  public final TextView pReportSupplierNameTv;

  @NonNull
  public final TextView pReportTimeTv;

  @NonNull
  public final TextView pSaleGoodsNameTv;

  @NonNull
  public final TextView pSaleGoodsNoTv;

  @NonNull
  public final TextView pSaleGoodsNumSpTv;

  @NonNull
  public final TextView pSaleGoodsNumTv;

  @NonNull
  public final TextView pSaleGoodsPriceTv;

  @NonNull
  public final TextView pSaleGoodsSkuTv;

  @NonNull
  public final TextView pSaleGoodsSkuUnitTv;

  @NonNull
  public final TextView pSaleGoodsSupplierTv;

  @NonNull
  public final TextView pSaleGoodsTotalMoneyTv;

  @NonNull
  public final RelativeLayout pSaleItemLayout;

  @NonNull
  public final TextView pSaleTimeTv;

  @NonNull
  public final TextView pSupplierArrearsFuhaoTv;

  @NonNull
  public final TextView pSupplierArrearsNumTv;

  @NonNull
  public final TextView pSupplierBuyNumTv;

  @NonNull
  public final TextView pSupplierCaitouTitleTv;

  @NonNull
  public final TextView pSupplierCaitouTv;

  @NonNull
  public final RelativeLayout pSupplierLayout;

  @NonNull
  public final TextView pSupplierMoneyTv;

  @NonNull
  public final TextView pSupplierNameTv;

  @NonNull
  public final TextView pSupplierShicaiNumTv;

  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind, after every lookup has returned non-null; it copies the
   * references without checking them again.
   */
  private ItemPurchaseReportListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIconTag, @NonNull TextView pBackGoodsNameTv,
      @NonNull TextView pBackGoodsNoTv, @NonNull RelativeLayout pBackLayout,
      @NonNull TextView pBackMoneyTv, @NonNull TextView pBackNumJianTv,
      @NonNull TextView pBackNumTv, @NonNull TextView pBackSupplierNameTv,
      @NonNull TextView pBackTimeTv, @NonNull TextView pReportArrearsSpTv,
      @NonNull TextView pReportArrearsTv, @NonNull RelativeLayout pReportLayout,
      @NonNull TextView pReportMoneyTv, @NonNull TextView pReportNoTv,
      @NonNull TextView pReportNumTv, @NonNull TextView pReportNumTv1,
      @NonNull TextView pReportSupplierNameTv, @NonNull TextView pReportTimeTv,
      @NonNull TextView pSaleGoodsNameTv, @NonNull TextView pSaleGoodsNoTv,
      @NonNull TextView pSaleGoodsNumSpTv, @NonNull TextView pSaleGoodsNumTv,
      @NonNull TextView pSaleGoodsPriceTv, @NonNull TextView pSaleGoodsSkuTv,
      @NonNull TextView pSaleGoodsSkuUnitTv, @NonNull TextView pSaleGoodsSupplierTv,
      @NonNull TextView pSaleGoodsTotalMoneyTv, @NonNull RelativeLayout pSaleItemLayout,
      @NonNull TextView pSaleTimeTv, @NonNull TextView pSupplierArrearsFuhaoTv,
      @NonNull TextView pSupplierArrearsNumTv, @NonNull TextView pSupplierBuyNumTv,
      @NonNull TextView pSupplierCaitouTitleTv, @NonNull TextView pSupplierCaitouTv,
      @NonNull RelativeLayout pSupplierLayout, @NonNull TextView pSupplierMoneyTv,
      @NonNull TextView pSupplierNameTv, @NonNull TextView pSupplierShicaiNumTv,
      @NonNull View viewLine) {
    // Assignments only; no view is modified, so binding the same root twice gives two holders
    // pointing at the same views.
    this.rootView = rootView;
    this.imageIconTag = imageIconTag;
    this.pBackGoodsNameTv = pBackGoodsNameTv;
    this.pBackGoodsNoTv = pBackGoodsNoTv;
    this.pBackLayout = pBackLayout;
    this.pBackMoneyTv = pBackMoneyTv;
    this.pBackNumJianTv = pBackNumJianTv;
    this.pBackNumTv = pBackNumTv;
    this.pBackSupplierNameTv = pBackSupplierNameTv;
    this.pBackTimeTv = pBackTimeTv;
    this.pReportArrearsSpTv = pReportArrearsSpTv;
    this.pReportArrearsTv = pReportArrearsTv;
    this.pReportLayout = pReportLayout;
    this.pReportMoneyTv = pReportMoneyTv;
    this.pReportNoTv = pReportNoTv;
    this.pReportNumTv = pReportNumTv;
    this.pReportNumTv1 = pReportNumTv1;
    this.pReportSupplierNameTv = pReportSupplierNameTv;
    this.pReportTimeTv = pReportTimeTv;
    this.pSaleGoodsNameTv = pSaleGoodsNameTv;
    this.pSaleGoodsNoTv = pSaleGoodsNoTv;
    this.pSaleGoodsNumSpTv = pSaleGoodsNumSpTv;
    this.pSaleGoodsNumTv = pSaleGoodsNumTv;
    this.pSaleGoodsPriceTv = pSaleGoodsPriceTv;
    this.pSaleGoodsSkuTv = pSaleGoodsSkuTv;
    this.pSaleGoodsSkuUnitTv = pSaleGoodsSkuUnitTv;
    this.pSaleGoodsSupplierTv = pSaleGoodsSupplierTv;
    this.pSaleGoodsTotalMoneyTv = pSaleGoodsTotalMoneyTv;
    this.pSaleItemLayout = pSaleItemLayout;
    this.pSaleTimeTv = pSaleTimeTv;
    this.pSupplierArrearsFuhaoTv = pSupplierArrearsFuhaoTv;
    this.pSupplierArrearsNumTv = pSupplierArrearsNumTv;
    this.pSupplierBuyNumTv = pSupplierBuyNumTv;
    this.pSupplierCaitouTitleTv = pSupplierCaitouTitleTv;
    this.pSupplierCaitouTv = pSupplierCaitouTv;
    this.pSupplierLayout = pSupplierLayout;
    this.pSupplierMoneyTv = pSupplierMoneyTv;
    this.pSupplierNameTv = pSupplierNameTv;
    this.pSupplierShicaiNumTv = pSupplierShicaiNumTv;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers attach to a parent themselves
   * when they inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-derived LayoutParams
   * and the root is attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemPurchaseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then added to
   * it directly.
   */
  @NonNull
  public static ItemPurchaseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false still lets LayoutInflater build
    // LayoutParams from the parent. It also returns the layout's own root rather than parent,
    // which bind needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_purchase_report_list, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root pointing at the inflated view; because this
      // happens before bind, a missing view throws with the root already added to parent.
      parent.addView(root);
    }
    // bind is the single place that validates the tree, so both inflate paths share its failure
    // behaviour.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the expected ids, not only one inflated here, as long as
   * the root is a LinearLayout; lookups run in field order and the first null ends the search.
   */
  @NonNull
  public static ItemPurchaseReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the failing resource; reaching the return inside the block skips that path
    // entirely.
    missingId: {
      // Example: if image_icon_tag is found but p_back_goods_name_tv is not, id is overwritten
      // with p_back_goods_name_tv before that lookup fails, and that name appears in the
      // exception.
      id = R.id.image_icon_tag;
      ImageView imageIconTag = ViewBindings.findChildViewById(rootView, id);
      if (imageIconTag == null) {
        break missingId;
      }

      id = R.id.p_back_goods_name_tv;
      TextView pBackGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.p_back_goods_no_tv;
      TextView pBackGoodsNoTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackGoodsNoTv == null) {
        break missingId;
      }

      // Container groups are checked in the same sequence as the text views; a view of another
      // type carrying this id would fail the implicit cast with ClassCastException, not the
      // missing-view message.
      id = R.id.p_back_layout;
      RelativeLayout pBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (pBackLayout == null) {
        break missingId;
      }

      id = R.id.p_back_money_tv;
      TextView pBackMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackMoneyTv == null) {
        break missingId;
      }

      id = R.id.p_back_num_jian_tv;
      TextView pBackNumJianTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackNumJianTv == null) {
        break missingId;
      }

      id = R.id.p_back_num_tv;
      TextView pBackNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackNumTv == null) {
        break missingId;
      }

      id = R.id.p_back_supplier_name_tv;
      TextView pBackSupplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackSupplierNameTv == null) {
        break missingId;
      }

      id = R.id.p_back_time_tv;
      TextView pBackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pBackTimeTv == null) {
        break missingId;
      }

      id = R.id.p_report_arrears_sp_tv;
      TextView pReportArrearsSpTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportArrearsSpTv == null) {
        break missingId;
      }

      id = R.id.p_report_arrears_tv;
      TextView pReportArrearsTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportArrearsTv == null) {
        break missingId;
      }

      id = R.id.p_report_layout;
      RelativeLayout pReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (pReportLayout == null) {
        break missingId;
      }

      id = R.id.p_report_money_tv;
      TextView pReportMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportMoneyTv == null) {
        break missingId;
      }

      id = R.id.p_report_no_tv;
      TextView pReportNoTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportNoTv == null) {
        break missingId;
      }

      id = R.id.p_report_num_tv;
      TextView pReportNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportNumTv == null) {
        break missingId;
      }

      id = R.id.p_report_num_tv1;
      TextView pReportNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (pReportNumTv1 == null) {
        break missingId;
      }

      id = R.id.p_report_supplier_name_tv;
      TextView pReportSupplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportSupplierNameTv == null) {
        break missingId;
      }

      id = R.id.p_report_time_tv;
      TextView pReportTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pReportTimeTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_name_tv;
      TextView pSaleGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_no_tv;
      TextView pSaleGoodsNoTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsNoTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_num_sp_tv;
      TextView pSaleGoodsNumSpTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsNumSpTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_num_tv;
      TextView pSaleGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_price_tv;
      TextView pSaleGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_sku_tv;
      TextView pSaleGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_sku_unit_tv;
      TextView pSaleGoodsSkuUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsSkuUnitTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_supplier_tv;
      TextView pSaleGoodsSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsSupplierTv == null) {
        break missingId;
      }

      id = R.id.p_sale_goods_total_money_tv;
      TextView pSaleGoodsTotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleGoodsTotalMoneyTv == null) {
        break missingId;
      }

      id = R.id.p_sale_item_layout;
      RelativeLayout pSaleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (pSaleItemLayout == null) {
        break missingId;
      }

      id = R.id.p_sale_time_tv;
      TextView pSaleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pSaleTimeTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_arrears_fuhao_tv;
      TextView pSupplierArrearsFuhaoTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierArrearsFuhaoTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_arrears_num_tv;
      TextView pSupplierArrearsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierArrearsNumTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_buy_num_tv;
      TextView pSupplierBuyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierBuyNumTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_caitou_title_tv;
      TextView pSupplierCaitouTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierCaitouTitleTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_caitou_tv;
      TextView pSupplierCaitouTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierCaitouTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_layout;
      RelativeLayout pSupplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierLayout == null) {
        break missingId;
      }

      id = R.id.p_supplier_money_tv;
      TextView pSupplierMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierMoneyTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_name_tv;
      TextView pSupplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierNameTv == null) {
        break missingId;
      }

      id = R.id.p_supplier_shicai_num_tv;
      TextView pSupplierShicaiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSupplierShicaiNumTv == null) {
        break missingId;
      }

      // view_line is the final lookup and is typed as plain View, so any widget kind satisfies it;
      // a layout missing only this view fails after every other lookup succeeds.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast throws ClassCastException
      // if bind was given a root of another type, a failure that bypasses the missing-view
      // message.
      return new ItemPurchaseReportListBinding((LinearLayout) rootView, imageIconTag, pBackGoodsNameTv,
          pBackGoodsNoTv, pBackLayout, pBackMoneyTv, pBackNumJianTv, pBackNumTv, pBackSupplierNameTv,
          pBackTimeTv, pReportArrearsSpTv, pReportArrearsTv, pReportLayout, pReportMoneyTv, pReportNoTv,
          pReportNumTv, pReportNumTv1, pReportSupplierNameTv, pReportTimeTv, pSaleGoodsNameTv,
          pSaleGoodsNoTv, pSaleGoodsNumSpTv, pSaleGoodsNumTv, pSaleGoodsPriceTv, pSaleGoodsSkuTv,
          pSaleGoodsSkuUnitTv, pSaleGoodsSupplierTv, pSaleGoodsTotalMoneyTv, pSaleItemLayout,
          pSaleTimeTv, pSupplierArrearsFuhaoTv, pSupplierArrearsNumTv, pSupplierBuyNumTv,
          pSupplierCaitouTitleTv, pSupplierCaitouTv, pSupplierLayout, pSupplierMoneyTv, pSupplierNameTv,
          pSupplierShicaiNumTv, viewLine);
    }
    // Turns the numeric id of the failed lookup into its full resource name so the message names
    // the view; getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partially constructed on this path, since the constructor is never reached once a
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
