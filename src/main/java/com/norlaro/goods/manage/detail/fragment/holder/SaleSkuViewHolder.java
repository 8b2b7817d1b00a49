/*
 * Turns a goods-detail bean's SKU list into a colour-by-size sales table and its grand total.
 * setData sorts the SKUs by sort, then folds them into a colour column headed "颜色", where each
 * colour's number is the sum over its SKUs. Next it builds the distinct sizes and, for each colour
 * row, one number cell per size. The size grid uses one column per size and receives the size
 * headers followed by every colour's cells in row order, so the header row and the colour rows
 * line up. The type given to the constructor is only stored and passed to the size adapter.
 */
package com.norlaro.goods.manage.detail.fragment.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.base.utils.Utils;
import com.norlaro.base.view.GridSpaceItemDecoration;
import com.norlaro.base.view.SpaceItemDecoration;
import com.norlaro.common.common.MyGridLayoutManager;
import com.norlaro.common.common.MyLinearLayoutManager;
import com.norlaro.goods.R;
import com.norlaro.goods.manage.detail.adapter.GoodsSaleSkuColorAdapter;
import com.norlaro.goods.manage.detail.adapter.GoodsSaleSkuSizeAdapter;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.manage.detail.bean.SaleSkuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yczbj.ycrefreshviewlib.holder.BaseViewHolder;

public class SaleSkuViewHolder extends BaseViewHolder<GoodsDetailInfoBean> {
    private RecyclerView mSkuColorListView;
    private RecyclerView mSkuSizeListView;
    private TextView mSaleTotalNum;
    private int type;

    public SaleSkuViewHolder(ViewGroup parent, int type) {
        super(parent, R.layout.item_goods_sale_sku_layout);
        this.type = type;
        initView();

        mSkuColorListView.setLayoutManager(new MyLinearLayoutManager(getContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // The colour list's divider is one dip thick, passed through Utils.dip2px and truncated to
        // int.
        itemDecoration.setParam(R.color.color_line, (int) Utils.dip2px(1, getContext()));
        mSkuColorListView.addItemDecoration(itemDecoration);

        // The size grid has only a spacing decoration; its layout manager is set on each bind,
        // because the column count depends on the data.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration((int) Utils.dip2px(1, getContext()), false);
        mSkuSizeListView.addItemDecoration(gridSpaceItemDecoration);
    }

    @Override
    public void setData(GoodsDetailInfoBean data) {
        super.setData(data);
        // A null list is treated as empty. The sort works in place,
        // so the bean's own list is reordered.
        List<GoodsDetailInfoBean.SkuListDTO> skuList = data.getSkuList();
        if (skuList == null) skuList = new ArrayList<>();
        // Index 0 of this list is reserved for the title bean added after the loop; the remaining
        // entries are distinct colours in first-seen sort order.
        List<SaleSkuBean> skuColorList = new ArrayList<>();
        //首先按照sort排序
        Collections.sort(skuList, (o1, o2) -> Integer.compare(o1.getSort(), o2.getSort()));
        //设置颜色数组
        for (GoodsDetailInfoBean.SkuListDTO listDTO : skuList) {
            SaleSkuBean colorBean = new SaleSkuBean();
            colorBean.setName(listDTO.getColorName());
            colorBean.setSort(listDTO.getSort());
            // Matching uses SaleSkuBean.equals on the new bean, so several SKUs of one colour add
            // their numbers to one entry: Red/S 2 and Red/M 3 become Red 5.
            if (skuColorList.contains(colorBean)) {
                for (SaleSkuBean skuSaleBean : skuColorList) {
                    if (skuSaleBean.equals(colorBean)) {
                        skuSaleBean.setNum(skuSaleBean.getNum() + listDTO.getNumber());
                        break;
                    }
                }
            } else {
                colorBean.setNum(listDTO.getNumber());
                skuColorList.add(colorBean);
            }
        }
        SaleSkuBean titleBean = new SaleSkuBean();
        titleBean.setName("颜色");
        // The title goes in only after accumulation, so it never takes part in colour matching,
        // and the number loop below skips index 0 for it.
        skuColorList.add(0, titleBean);
        //设置颜色列表
        GoodsSaleSkuColorAdapter colorAdapter = new GoodsSaleSkuColorAdapter(getContext(), skuColorList);
        mSkuColorListView.setAdapter(colorAdapter);

        //设置size数组
        List<SaleSkuBean> skuSizeList = new ArrayList<>();
        for (GoodsDetailInfoBean.SkuListDTO listDTO : skuList) {
            SaleSkuBean sizeBean = new SaleSkuBean();
            sizeBean.setName(listDTO.getSizeName());
            sizeBean.setSort(listDTO.getSort());
            if (!skuSizeList.contains(sizeBean)) {
                skuSizeList.add(sizeBean);
            }
        }
        Collections.sort(skuSizeList, (o1, o2) -> Integer.compare(o1.getSort(), o2.getSort()));
        //设置size对应的数量数组数据
        List<SaleSkuBean> skuNumList = new ArrayList<>();
        int skuTotalNum = 0;
        for (int i = 0; i < skuColorList.size(); i++) {
            // Index 0 is the "颜色" title, so it gets no number cells.
            if (i == 0) continue;
            SaleSkuBean bean = skuColorList.get(i);
            // A colour whose summed number is 0 gets a row of zeros without searching the SKUs,
            // and adds nothing to the total.
            if (bean.getNum() == 0) {
                for (int j = 0; j < skuSizeList.size(); j++) {
                    SaleSkuBean zeroBean = new SaleSkuBean();
                    zeroBean.setNum(0);
                    skuNumList.add(zeroBean);
                }
            } else {
                for (SaleSkuBean sizeBean : skuSizeList) {
                    boolean isFind = false;
                    // Only the first SKU matching both size name and colour name fills the cell
                    // and counts toward the total.
                    for (GoodsDetailInfoBean.SkuListDTO listDTO : skuList) {
                        if (sizeBean.getName().equals(listDTO.getSizeName()) && bean.getName().equals(listDTO.getColorName())) {
                            isFind = true;
                            SaleSkuBean numSaleBean = new SaleSkuBean();
                            numSaleBean.setNum(listDTO.getNumber());
                            skuNumList.add(numSaleBean);
                            skuTotalNum += listDTO.getNumber();
                            break;
                        }
                    }
                    // A colour that lacks this size still gets a 0 cell, so every row has exactly
                    // one cell per size and the grid columns stay aligned.
                    if (!isFind) {
                        SaleSkuBean numSaleBean = new SaleSkuBean();
                        numSaleBean.setNum(0);
                        skuNumList.add(numSaleBean);
                    }
                }
            }
        }
        //设置size列表
        mSkuSizeListView.setLayoutManager(new MyGridLayoutManager(getContext(), Math.max(1, skuSizeList.size())));
        // Example: Red/S 2, Red/M 3 and Blue/S 0 give the cells S, M, 2, 3, 0, 0 in two columns,
        // and a total of 5.
        skuSizeList.addAll(skuNumList);
        GoodsSaleSkuSizeAdapter sizeAdapter = new GoodsSaleSkuSizeAdapter(getContext(), skuSizeList, type);
        mSkuSizeListView.setAdapter(sizeAdapter);
        // The total counts only matched cells, so it equals the sum over the rows shown.
        mSaleTotalNum.setText(String.valueOf(skuTotalNum));
    }

    private void initView() {
        mSkuColorListView = (RecyclerView) getView(R.id.sku_color_list_view);
        mSkuSizeListView = (RecyclerView) getView(R.id.sku_size_list_view);
        mSaleTotalNum = (TextView) getView(R.id.tv_total_num);
    }
}
