/*
 * Binds the list of receipt-field options. Each row comes from item_select_data_layout and shows
 * the bean's name, with a selection mark visible only when the bean is selected. The adapter keeps
 * no selection state of its own: a click handler elsewhere flips the bean and asks the adapter to
 * update that row.
 */
package com.norlaro.new_seller.set.printer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlaro.new_seller.R;
import com.norlaro.new_seller.set.bean.PrinterReceiptBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class PrinterReceiptAdapter extends RecyclerArrayAdapter<PrinterReceiptBean> {

    public PrinterReceiptAdapter(Context context, List<PrinterReceiptBean> datas) {
        super(context, datas);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Looks up its two views once in the constructor through initView; setData then reuses them on
     * every bind.
     */
    public static class ViewHolder extends BaseViewHolder<PrinterReceiptBean> {
        private TextView mTvName;
        private ImageView mImageSelect;
        public ViewHolder( ViewGroup parent) {
            super(parent, R.layout.item_select_data_layout);
            initView();
        }
        @Override
        public void setData(PrinterReceiptBean data) {
            super.setData(data);
            // Both branches set visibility because holders are reused. This keeps a recycled row
            // from showing the mark left by a previously bound selected item.
            if(data.isSelect()){
                mImageSelect.setVisibility(View.VISIBLE);
            }else {
                mImageSelect.setVisibility(View.GONE);
            }
            mTvName.setText(data.getName());
        }
        private void initView() {
            mTvName =  getView(R.id.tv_name);
            mImageSelect = getView(R.id.image_select);
        }

    }

}
