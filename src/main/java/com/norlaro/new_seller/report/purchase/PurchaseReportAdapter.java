/*
 * Shows one row of a purchase report list, using one item layout that holds four sections: an item
 * block, a supplier block, a return block and a report block. The owner sets a list type once
 * through setViewType, and that value applies to every row. When a row is bound, its holder reads
 * the type back from its adapter and calls one show method. That method makes exactly one section
 * visible, hides the other three and fills in the text of the visible one.
 */
package com.norlaro.new_seller.report.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.new_seller.databinding.ItemPurchaseReportListBinding;
import com.norlaro.new_seller.report.bean.SaleReportBean;

import java.util.Locale;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PurchaseReportAdapter extends RecyclerArrayAdapter<SaleReportBean> {

    /**
     * The list type shared by every row. Only the values 7 to 12 have a layout mode, and the field
     * starts at 0.
     */
    private int type;

    public PurchaseReportAdapter(Context context) {
        super(context);
    }

    /**
     * Changing the type does not rebind rows that are already on screen. Set it before data is
     * added, or refresh the list after setting it.
     */
    public void setViewType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public BaseViewHolder<SaleReportBean> OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        ItemPurchaseReportListBinding binding = ItemPurchaseReportListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the view binding so that each bind can reach the row's views without looking them up
     * again.
     */
    static class ViewHolder extends BaseViewHolder<SaleReportBean> {

        private final ItemPurchaseReportListBinding binding;

        public ViewHolder(ItemPurchaseReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(SaleReportBean data) {
            super.setData(data);
            // Reads the type from the adapter at each bind, not from a copy. The adapter is null
            // when the holder is not bound to one, and then nothing is filled in.
            PurchaseReportAdapter adapter = (PurchaseReportAdapter) getBindingAdapter();
            if (adapter != null) {
                // list type selects which layout section is shown
                int type = adapter.getType();
                // Any type other than 7 to 12, including the default 0, matches no branch. The row
                // then keeps whatever visibility and text a recycled view last had.
                if (type == 7) {
                    showDetailView(data, binding);
                } else if (type == 8) {
                    showReportView(data, binding);
                } else if (type == 9) {
                    showGoodsView(data, binding);
                } else if (type == 10) {
                    returnGoodsView(data, binding);
                } else if (type == 11) {
                    singleGoodsView(data, binding);
                } else if (type == 12) {
                    showSupplierView(data, binding);
                }
            }

        }

        /**
         * Type 12 uses only the supplier block: name, count, amount, quantity and debt, each taken
         * from the item's fields.
         */
        private void showSupplierView(SaleReportBean data, ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.GONE);
            binding.pSupplierLayout.setVisibility(View.VISIBLE);
            binding.pBackLayout.setVisibility(View.GONE);
            binding.pReportLayout.setVisibility(View.GONE);

            binding.pSupplierNameTv.setText(data.getSupplierName());
            binding.pSupplierCaitouTv.setText(String.valueOf(data.getcCount()));
            binding.pSupplierMoneyTv.setText(DataUtils.parseString(data.getcAmount()));
            binding.pSupplierBuyNumTv.setText(String.valueOf(data.getcQty()));
            binding.pSupplierArrearsNumTv.setText(DataUtils.parseString(data.getDebtAmount()));
        }

        /**
         * Type 11 uses the item block with the SKU line shown and the supplier and time lines
         * hidden. The total comes from the purchase money field.
         */
        private void singleGoodsView(SaleReportBean data, ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.VISIBLE);
            binding.pSupplierLayout.setVisibility(View.GONE);
            binding.pBackLayout.setVisibility(View.GONE);
            binding.pReportLayout.setVisibility(View.GONE);

            binding.pSaleGoodsNameTv.setText(data.getGoodsName());
            // Adds a separator so that the number sits next to the name. For example, goods number
            // A12 is shown as " / A12".
            binding.pSaleGoodsNoTv.setText(String.format(" / %s", data.getGoodsNo()));
            binding.pSaleGoodsTotalMoneyTv.setText(DataUtils.parseString(data.getPurchaseMoney()));
            // Joins colour and size with a dash. For example, Red and M become "Red—M".
            binding.pSaleGoodsSkuTv.setText(String.format("%s—%s", data.getColorName(), data.getSizeName()));
            binding.pSaleGoodsNumTv.setText(String.valueOf(data.getGoodsNumber()));
            binding.pSaleGoodsPriceTv.setText(DataUtils.parseString(data.getGoodsPrice()));

            // All three item-block modes (7, 9 and 11) set these three sub-views every time,
            // because a recycled row may come from another mode.
            binding.pSaleGoodsSkuTv.setVisibility(View.VISIBLE);
            binding.pSaleGoodsSupplierTv.setVisibility(View.GONE);
            binding.pSaleTimeTv.setVisibility(View.GONE);
        }

        /**
         * Type 10 uses only the return block. Its fields come from the item's differently named
         * getters, such as the good name, good number and goods count.
         */
        private void returnGoodsView(SaleReportBean data,ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.GONE);
            binding.pSupplierLayout.setVisibility(View.GONE);
            binding.pBackLayout.setVisibility(View.VISIBLE);
            binding.pReportLayout.setVisibility(View.GONE);

            binding.pBackGoodsNameTv.setText(data.getStrGoodName());
            binding.pBackSupplierNameTv.setText(data.getSupplierName());
            binding.pBackTimeTv.setText(data.getDtCtime());
            binding.pBackMoneyTv.setText(DataUtils.parseString(data.getnGoodsPrice()));
            binding.pBackGoodsNoTv.setText(data.getStrGoodNO());
            binding.pBackNumTv.setText(String.valueOf(data.getnGoodsCount()));
        }

        /**
         * Type 9 uses the item block, with the total from the money field and the count from the
         * number field.
         */
        private void showGoodsView(SaleReportBean data, ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.VISIBLE);
            binding.pSupplierLayout.setVisibility(View.GONE);
            binding.pBackLayout.setVisibility(View.GONE);
            binding.pReportLayout.setVisibility(View.GONE);

            binding.pSaleGoodsNameTv.setText(data.getGoodsName());
            binding.pSaleGoodsNoTv.setText(String.format(" / %s", data.getGoodsNo()));
            binding.pSaleGoodsTotalMoneyTv.setText(
                    DataUtils.parseString(data.getMoney()));
            binding.pSaleGoodsNumTv.setText(String.valueOf(data.getNumber()));
            binding.pSaleGoodsPriceTv.setText(DataUtils.parseString(data.getGoodsPrice()));

            // The SKU text is never set in this mode, so the SKU line must stay hidden or it would
            // show a recycled row's SKU.
            binding.pSaleGoodsSkuTv.setVisibility(View.GONE);
            binding.pSaleGoodsSupplierTv.setVisibility(View.GONE);
            binding.pSaleTimeTv.setVisibility(View.GONE);
        }

        /**
         * Type 8 uses only the report block: supplier, date, paid amount, item count, arrears and
         * document number.
         */
        private void showReportView(SaleReportBean data, ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.GONE);
            binding.pSupplierLayout.setVisibility(View.GONE);
            binding.pBackLayout.setVisibility(View.GONE);
            binding.pReportLayout.setVisibility(View.VISIBLE);

            binding.pReportSupplierNameTv.setText(data.getSupplierName());
            binding.pReportTimeTv.setText(data.getDate());
            binding.pReportMoneyTv.setText(
                    DataUtils.parseString(data.getPayMoney()));
            // Formats the count with a fixed unit suffix. For example, 5 is shown as "5件".
            binding.pReportNumTv.setText(String.format(Locale.CHINA,"%d件",data.getGoodsCount()));
            binding.pReportArrearsTv.setText(DataUtils.parseString(data.getArrears()));
            binding.pReportNoTv.setText(data.getDocNo());
        }

        /**
         * Type 7 is the only mode that shows the SKU, supplier and time lines of the item block
         * together.
         */
        private void showDetailView(SaleReportBean data, ItemPurchaseReportListBinding binding) {
            binding.pSaleItemLayout.setVisibility(View.VISIBLE);
            binding.pSupplierLayout.setVisibility(View.GONE);
            binding.pBackLayout.setVisibility(View.GONE);
            binding.pReportLayout.setVisibility(View.GONE);

            binding.pSaleGoodsNameTv.setText(data.getGoodsName());
            binding.pSaleGoodsNoTv.setText(String.format(" / %s", data.getGoodsNo()));
            binding.pSaleGoodsTotalMoneyTv.setText(
                    DataUtils.parseString(data.getTotalPrice()));
            binding.pSaleGoodsSkuTv.setText(String.format("%s—%s", data.getColor(), data.getSize()));
            binding.pSaleGoodsNumTv.setText(String.valueOf(data.getGoodsNumber()));
            binding.pSaleGoodsPriceTv.setText(DataUtils.parseString(data.getGoodsPrice()));
            binding.pSaleGoodsSupplierTv.setText(data.getSupplierName());
            // Converts the date string from the full date-time format to the date-only format of
            // DateUtil.
            binding.pSaleTimeTv.setText(DateUtil.strToStr(data.getDate(),DateUtil.FORMAT_YMDHMS,DateUtil.FORMAT_YMD));

            binding.pSaleGoodsSkuTv.setVisibility(View.VISIBLE);
            binding.pSaleGoodsSupplierTv.setVisibility(View.VISIBLE);
            binding.pSaleTimeTv.setVisibility(View.VISIBLE);
        }
    }
}
