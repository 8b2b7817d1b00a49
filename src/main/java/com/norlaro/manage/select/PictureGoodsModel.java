/*
 * Reads one page of goods from the local goods table and passes it to the base model's listeners.
 * An offset of zero goes out through loadSuccess as a fresh first page; any other offset goes out
 * through loadMoreSuccess as an appended page.
 */
package com.norlaro.manage.select;

import com.norlaro.base.model.BaseModel;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.dbm.GoodsDM;

import java.util.List;

/**
 * 商品列表的model
 */
public class PictureGoodsModel extends BaseModel<List<GoodsDM>> {

    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }

    /**
     * first is the row offset of the page, and pageSize is the number of rows asked for.
     */
    public void getGoodsListByTypeSort(int sort, int sortType, FilterGoodsBean filterGoodsBean, int first, int pageSize){
        if(first == 0){
            loadSuccess(GoodsDB.getInstance().getGoodsListPage(sort,sortType, filterGoodsBean, first, pageSize ,true));
        }else {
            loadMoreSuccess(GoodsDB.getInstance().getGoodsListPage(sort,sortType, filterGoodsBean, first, pageSize ,true));
        }
    }
}
