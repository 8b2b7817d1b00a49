/*
 * Fills a grid of size cells for a goods sale SKU table, one text view per SaleSkuBean. An entry
 * with a name is drawn as a grey label cell; an entry without a name is a count cell on the app
 * colour. The type given to the adapter is handed to each ViewHolder and only changes how a zero
 * count is shown.
 */
package com.norlaro.goods.manage.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.bean.SaleSkuBean;

import java.util.List;

import org.yczbj.ycrefreshviewlib.adapter.RecyclerArrayAdapter;
import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class GoodsSaleSkuSizeAdapter extends RecyclerArrayAdapter<SaleSkuBean> {
    private final int type;

    public GoodsSaleSkuSizeAdapter(Context context, List<SaleSkuBean> objects, int type) {
        super(context, objects);
        this.type = type;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, type);
    }

    public static class ViewHolder extends BaseViewHolder<SaleSkuBean> {

        private AppCompatTextView mTvSizeName;
        private final int type;

        public ViewHolder(ViewGroup viewGroup, int type) {
            super(viewGroup, R.layout.item_goods_sale_sku_size_layout);
            this.type = type;
            initView();
        }

        @Override
        public void setData(SaleSkuBean saleSkuBean) {
            super.setData(saleSkuBean);
            // Every branch sets text, background and text colour, so a recycled cell that last
            // showed a label does not keep its grey look when reused for a count, and the reverse.
            if (TextUtils.isEmpty(saleSkuBean.getName())) {
                mTvSizeName.setBackgroundResource(R.color.color_app);
                if (saleSkuBean.getNum() == 0) {
                    mTvSizeName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_03061E));
                    // With type 3 a zero count prints "0"; for any other type num 0 shows an empty
                    // string, so the cell reads as a gap.
                    if (type == 3) {
                        mTvSizeName.setText("0");
                    } else {
                        mTvSizeName.setText("");
                    }
                } else {
                    mTvSizeName.setText(String.valueOf(saleSkuBean.getNum()));
                    // Count cells get the dark text colour.
                    mTvSizeName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_03061E));
                }

            } else {
                mTvSizeName.setText(saleSkuBean.getName());
                mTvSizeName.setBackgroundResource(R.color.color_e6e6e6);
                mTvSizeName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_000000_60));
            }
        }

        private void initView() {
            mTvSizeName = getView(R.id.tv_size_name);
        }
    }
}
