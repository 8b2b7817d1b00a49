/*
 * Binds order records to rows of a RecyclerView, turning each record's type, arrears, payment
 * entries, void flag and amounts into labels, icons and visibility. The adapter holds one list,
 * which setOrderBeanList replaces and addMore appends to. At bind time it hands the same click
 * listener to every ViewHolder. Each row reports a click as the bound order, its position and an
 * action type: 0 for the row body and 1 for the abandon button.
 */
package com.norlaro.oder.order.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.common.bean.OrderBean;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.oder.R;
import com.norlaro.oder.databinding.ItemOrderLayoutBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first page arrives. After setOrderBeanList it
     * refers to the caller's own list, so addMore grows that same list.
     */
    private List<OrderBean> orderBeanList = new ArrayList<>();
    private MyOnItemClickListener<OrderBean> myOnItemClickListener;

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_layout, parent, false);
        OrderListAdapter.ViewHolder holder = new OrderListAdapter.ViewHolder(layoutBinding.getRoot());
        // The binding is stored on the holder because setData reaches every row view through it.
        holder.setDataBinding(layoutBinding);
        return holder;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (orderBeanList.size() == 0) {
            return;
        }
        holder.setData(position, orderBeanList.get(position), myOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return orderBeanList.size();
    }

    public void setOrderBeanList(List<OrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
        // Replacing the list invalidates everything, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void addMore(List<OrderBean> orderBeans) {
        this.orderBeanList.addAll(orderBeans);
        // The insert starts at the old size. For example, 20 rows plus 8 new ones gives 28 items
        // and an insert of 8 at position 20, so only the new rows are bound.
        notifyItemRangeInserted(getItemCount() - orderBeans.size(), orderBeans.size());
    }

    public void setOnItemClickListener(MyOnItemClickListener<OrderBean> myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private ItemOrderLayoutBinding layoutBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }


        public void setDataBinding(ItemOrderLayoutBinding layoutBinding) {
            this.layoutBinding = layoutBinding;

        }

        public void setData(final int position, final OrderBean orderBean, final MyOnItemClickListener<OrderBean> myOnItemClickListener) {
            //设置单据类型 1:销售单 2:收款单
            if (orderBean.getOrderType() == 1) {
                layoutBinding.saleTypeTv.setText("销售单");
                layoutBinding.saleTypeTv.setBackgroundResource(R.drawable.shape_round_textview_red);
            } else if (orderBean.getOrderType() == 2) {
                layoutBinding.saleTypeTv.setText("收款单");
                layoutBinding.saleTypeTv.setBackgroundResource(R.drawable.shape_round_textview_blue);
            }
            layoutBinding.saleNameTv.setText(orderBean.getCustomerName());
            layoutBinding.saleDateTv.setText(orderBean.getBillDate());
            // The arrears block is shown only for sale orders (type 1) with a non-empty, non-zero
            // arrear string. An arrear of "0", or any type 2 order, hides it, and INVISIBLE keeps
            // its space in the layout.
            if (TextUtils.isEmpty(orderBean.getOrderArrear())) {
                layoutBinding.oweLl.setVisibility(View.INVISIBLE);
            } else {
                if (Double.parseDouble(orderBean.getOrderArrear()) == 0 || orderBean.getOrderType() != 1) {
                    layoutBinding.oweLl.setVisibility(View.INVISIBLE);
                } else {
                    layoutBinding.oweLl.setVisibility(View.VISIBLE);
                    // A positive arrear gets the owed label and a negative one the stored label,
                    // with the sign removed. For example, "-15.5" shows the stored label and the
                    // absolute value 15.5, formatted by DataUtils.parseString.
                    if (Double.parseDouble(orderBean.getOrderArrear()) > 0) {
                        layoutBinding.tvOwnMoneyView.setText("欠：");
                    } else {
                        layoutBinding.tvOwnMoneyView.setText("存：");
                    }
                    layoutBinding.oweMoneyTv.setText(DataUtils.parseString(Double.toString(Math.abs(Double.parseDouble(orderBean.getOrderArrear())))));
                }
            }

            //支付方式
            if (orderBean.getPayInfo() != null && !orderBean.getPayInfo().isEmpty()) {
                List<OrderBean.PayInfoBean> payBeanList = orderBean.getPayInfo();
                layoutBinding.imagePayMethod.setVisibility(View.VISIBLE);
                // Several payment entries share one combined icon. A single entry picks an icon by
                // its payMethod code: codes 0 to 4 and 9 each have their own icon, and any other
                // code falls back to the unpaid icon, as does a null or empty list.
                if (payBeanList.size() > 1) {
                    layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_more_pay_method);
                } else {
                    OrderBean.PayInfoBean payInfoBean = payBeanList.get(0);
                    if (payInfoBean.getPayMethod() == 0) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_shukazhifu);
                    } else if (payInfoBean.getPayMethod() == 1) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_xianjinzhifu);
                    } else if (payInfoBean.getPayMethod() == 2) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_huikuanzhifu);
                    } else if (payInfoBean.getPayMethod() == 3) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_alipay);
                    } else if (payInfoBean.getPayMethod() == 4) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_weixinzhifu);
                    } else if (payInfoBean.getPayMethod() == 9) {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_daishouhuokuan);
                    } else {
                        layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_not_pay);
                    }
                }
            } else {
                layoutBinding.imagePayMethod.setImageResource(R.mipmap.icon_not_pay);
            }

            //销售商品件数
            layoutBinding.saleGoodsNumTv.setText(String.valueOf(orderBean.getTotalCount()));

            // 单据是否作废
            if (orderBean.getAbandonedType() == 0) {
                layoutBinding.invalidIv.setVisibility(View.VISIBLE);
            } else {
                layoutBinding.invalidIv.setVisibility(View.INVISIBLE);
            }

            // Shows amountPayable first and totalAmount second, joined by a slash, with each
            // number formatted by DataUtils.parseString.
            layoutBinding.saleMoneyTv.setText(MessageFormat.format("{0}/{1}",
                    DataUtils.parseString(String.valueOf(orderBean.getAmountPayable())),
                    DataUtils.parseString(String.valueOf(orderBean.getTotalAmount()))));

            //设置具体监听事件
            layoutBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != myOnItemClickListener) {
                        myOnItemClickListener.onItemClick(orderBean, position, 0);
                    }
                }
            });

            // The abandon button reports type 1, which the activity turns into a void request for
            // this order.
            layoutBinding.tvAbandonOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != myOnItemClickListener) {
                        myOnItemClickListener.onItemClick(orderBean, position, 1);
                    }
                }
            });
        }

    }
}
