/*
 * Binds purchase and payment bills to list rows and reports taps on a row to one shared listener.
 * setOrderBeanList replaces the list wholesale and loadMore grows it. Each row's holder stores the
 * bill and position it was last bound with, so its click handler can pass them on.
 */
package com.norlaro.stored.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.bean.PurchaseBean;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.stored.R;
import com.norlaro.stored.databinding.ItemPurchaseLayoutBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.ViewHolder> {
    /**
     * Starts empty so that getItemCount and loadMore work before any data is set.
     */
    private List<PurchaseBean> orderBeanList = new ArrayList<>();
    private MyOnItemClickListener<PurchaseBean> myOnItemClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is kept on the holder so setData can reach the row's views directly.
        ItemPurchaseLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setDataBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Skips binding when the list has been emptied.
        if (orderBeanList.size() == 0) {
            return;
        }
        holder.setData(position, orderBeanList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return orderBeanList.size();
    }

    public void setOrderBeanList(List<PurchaseBean> orderBeanList) {
        // Stores the caller's list itself rather than a copy, so later loadMore calls add into
        // that same list.
        this.orderBeanList = orderBeanList;
        notifyDataSetChanged();
    }

    public void loadMore(List<PurchaseBean> list) {
        // Appends and announces only the new range. With 40 rows and 20 new ones, positions 40 to
        // 59 are reported as inserted.
        int start = orderBeanList.size();
        orderBeanList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private PurchaseBean orderBean;
        private int position;
        private MyOnItemClickListener<PurchaseBean> myOnItemClickListener;
        private ItemPurchaseLayoutBinding layoutBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The click handler is set once per holder and reads the fields setData last wrote, so
            // a recycled row reports its current bill. 0 is passed as the adapter index.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnItemClickListener != null) {
                        myOnItemClickListener.onItemClick(orderBean, position, 0);
                    }
                }
            });
        }

        public void setDataBinding(ItemPurchaseLayoutBinding binding){
            layoutBinding = binding;
        }

        public void setData(int position, PurchaseBean bean, MyOnItemClickListener<PurchaseBean> myOnItemClickListener) {
            this.position = position;
            this.orderBean = bean;
            this.myOnItemClickListener = myOnItemClickListener;
            // Views are recycled, so a bill type other than 1 or 2 keeps the label from the bill
            // this holder showed before.
            if (bean.getBillType() == 1) {
                layoutBinding.saleTypeTv.setText("采购单");
                layoutBinding.saleTypeTv.setBackgroundResource(R.drawable.shape_round_textview_red);
            } else if (bean.getBillType() == 2) {
                layoutBinding.saleTypeTv.setText("付款单");
                layoutBinding.saleTypeTv.setBackgroundResource(R.drawable.shape_round_textview_blue);
            }
            layoutBinding.saleNameTv.setText(bean.getSupplierName());
            layoutBinding.saleDateTv.setText(bean.getCreationTime());
            // The pay type picks the icon. 0 to 4, 9 and -1 are mapped, and any other value keeps
            // the holder's previous icon.
            if (bean.getPayType() == 0) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_shukazhifu);
            } else if (bean.getPayType() == 1) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_xianjinzhifu);
            } else if (bean.getPayType() == 2) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_huikuanzhifu);
            } else if (bean.getPayType() == 3) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_alipay);
            } else if (bean.getPayType() == 4) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_weixinzhifu);
            } else if (bean.getPayType() == 9) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_daishouhuokuan);
            } else if (bean.getPayType() == -1) {
                layoutBinding.imagePayMethod.setBackgroundResource(R.mipmap.icon_change_account);
            }
            layoutBinding.saleGoodsNumTv.setText(String.valueOf(bean.getTotalCount()));
            // INVISIBLE rather than GONE keeps the row layout the same whether or not the marker
            // shows.
            if (bean.getIsCancel() == 1) {
                layoutBinding.invalidIv.setVisibility(View.VISIBLE);
            } else {
                layoutBinding.invalidIv.setVisibility(View.INVISIBLE);
            }
            // Both amounts go through DataUtils.parseString and are then joined as paid/total, for
            // example paid 50 of 120 as "50/120".
            layoutBinding.saleMoneyTv.setText(MessageFormat.format("{0}/{1}", DataUtils.parseString(bean.getPaidMoney()), DataUtils.parseString(String.valueOf(bean.getTotalAmount()))));
        }
    }

    /**
     * Set this before rows bind, since each holder copies the listener in setData. Rows bound
     * earlier keep a null listener and ignore taps.
     */
    public void setOnItemClickListener(MyOnItemClickListener<PurchaseBean> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }
}
