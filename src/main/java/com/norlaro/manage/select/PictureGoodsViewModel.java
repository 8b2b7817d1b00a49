/*
 * Connects the goods picture screen to PictureGoodsModel. It registers as the model's listener
 * when built and unregisters in onCleared, so page results return through onLoadFinish and
 * onLoadMoreFinish and are forwarded to the attached view. startGetData shows a loading state,
 * then asks the model for a page. getGoodsList is a separate in-place pass: it totals stock and
 * sales from each item's SKU rows, removes items hidden from the filtered store or failing the
 * stock filter, then sorts by sales or stock.
 */
package com.norlaro.manage.select;

import android.text.TextUtils;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.database.dbm.VisibleStoresDM;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 商品列表的viewModel
 */
public class PictureGoodsViewModel extends MvvmBaseViewModel<PictureGoodsViewModel.PictureGoodsView,PictureGoodsModel>
        implements SuperBaseModel.IBaseModelListener<List<GoodsDM>> {

    /**
     * Created with the view model and tied to its lifetime through the register call in the
     * constructor and the unregister call in onCleared.
     */
    private final PictureGoodsModel pictureGoodsModel = new PictureGoodsModel();

    public PictureGoodsViewModel() {
        pictureGoodsModel.register(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        pictureGoodsModel.unRegister(this);
    }


    @Override
    public void onLoadFinish(List<GoodsDM> data) {
        // The page view may already be detached; a result that arrives then is dropped.
        if (getPageView() == null) return;
        // An empty first page is shown as the empty state rather than as an empty list.
        if (data == null || data.isEmpty()) {
            getPageView().onRefreshEmpty();
            return;
        }
        getPageView().showContent();
        getPageView().showGoodsList(data, false);
    }

    @Override
    public void onLoadMoreFinish(List<GoodsDM> data) {
        // Unlike the first page, an empty load-more page is still passed to the view; only a null
        // page is ignored.
        if (getPageView() == null) return;
        if (data != null) {
            getPageView().showContent();
            getPageView().showGoodsList(data, true);
        }
    }

    /**获取本地商品列表*/
    public void startGetData(int sort, int sortType, FilterGoodsBean filterGoodsBean, int first, int pageSize){
        // With no view attached the loading state is skipped, but the query below still runs.
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        pictureGoodsModel.getGoodsListByTypeSort(sort, sortType, filterGoodsBean, first, pageSize);
    }

    /**获取商品库存等*/
    public List<GoodsDM> getGoodsList(List<GoodsDM> goodsDMS, FilterGoodsBean filterGoodsBean, int sort, int sortType) {
        // The list is changed in place and the same reference is returned, so the caller's own
        // list loses the removed items. goodsDMS and filterGoodsBean must not be null.
        if (goodsDMS.isEmpty()) return goodsDMS;

        Iterator<GoodsDM> iterable = goodsDMS.iterator();
        while (iterable.hasNext()){
            GoodsDM goodsDM = iterable.next();
            int inventory = 0;
            int saleNumber = 0;

            // isOut marks an item already removed by the visibility check, so the stock filter
            // below does not call remove a second time, which the Iterator would reject with
            // IllegalStateException.
            boolean isOut = false;

            // An item with no SKU rows counts as zero stock and zero sales.
            if (goodsDM.getSkuQtyDMS() == null || goodsDM.getSkuQtyDMS().isEmpty()){
                goodsDM.setInventory(0);
                goodsDM.setSaleNumber(0);
            }else {
                // An empty store id or "10000" sums every SKU row. Otherwise only rows whose store
                // id, as text, equals the filter's id are summed. With rows (store 5, number 3,
                // sold 1) and (store 6, number 2, sold 4), filter "5" gives inventory 3 and sales
                // 1, while "10000" gives 5 and 5.
                if (TextUtils.isEmpty(filterGoodsBean.getShopStoreId()) || filterGoodsBean.getShopStoreId().equals("10000")){
                    for (GoodsSkuQtyDM qtyDM : goodsDM.getSkuQtyDMS()) {
                        inventory += qtyDM.getNumber();
                        saleNumber += qtyDM.getSaleNumber();
                    }
                }else {
                    for (GoodsSkuQtyDM qtyDM : goodsDM.getSkuQtyDMS()) {
                        if (filterGoodsBean.getShopStoreId().equals(String.valueOf(qtyDM.getShopStoreId()))){
                            inventory += qtyDM.getNumber();
                            saleNumber += qtyDM.getSaleNumber();
                        }
                    }
                }
                goodsDM.setInventory(inventory);
                goodsDM.setSaleNumber(saleNumber);
            }
            // A visibility value of 3 keeps the item only when its visible-store list holds the
            // filter's store id. A null or empty list removes the item at once.
            if (goodsDM.getStoreVisibal() == 3){
                if (goodsDM.getVisibalStores() == null || goodsDM.getVisibalStores().isEmpty()){
                    iterable.remove();
                    continue;
                }
                boolean isRemove = true;
                for (VisibleStoresDM visibleStoresDM : goodsDM.getVisibalStores()) {
                    if (visibleStoresDM.getStoreId().equals(filterGoodsBean.getShopStoreId())){
                        isRemove = false;
                        break;
                    }
                }
                if (isRemove){
                    iterable.remove();
                    isOut = true;
                }
            }
            if (!isOut){
                // Stock filter 0 keeps only items with exactly zero total stock, -1 keeps only
                // negative stock, and any other value keeps every item. With stocks 4, 0 and -2,
                // filter 0 leaves the 0 item and -1 leaves the -2 item.
                if (filterGoodsBean.getInventoryNum() == 0){
                    if (goodsDM.getInventory() != 0){
                        iterable.remove();
                    }
                }else if (filterGoodsBean.getInventoryNum() == -1){
                    if (goodsDM.getInventory() < 0){
                        continue;
                    }else
                        iterable.remove();
                }
            }
        }

        // Sort 3 orders by sales and sort 2 by stock. sortType 0 is descending because the
        // arguments to Integer.compare are swapped; any other sortType is ascending. Other sort
        // values keep the filtered order. Collections.sort is stable, so ties keep their earlier
        // order.
        if (sort == 3) {
            if (sortType == 0) {
                Collections.sort(goodsDMS, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM goodsDM, GoodsDM t1) {
                        return Integer.compare(t1.getSaleNumber(), goodsDM.getSaleNumber());
                    }
                });

            } else {
                Collections.sort(goodsDMS, new Comparator<GoodsDM>() {
                            @Override
                            public int compare(GoodsDM goodsDM, GoodsDM t1) {
                                return Integer.compare(goodsDM.getSaleNumber(), t1.getSaleNumber());
                            }
                        });
            }
        } else if (sort == 2) {
            if (sortType == 0) {
                Collections.sort(goodsDMS, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM goodsDM, GoodsDM t1) {
                        return Integer.compare(t1.getInventory(), goodsDM.getInventory());
                    }
                });
            } else {
                Collections.sort(goodsDMS, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM goodsDM, GoodsDM t1) {
                        return Integer.compare(goodsDM.getInventory(), t1.getInventory());
                    }
                });
            }
        }

        return goodsDMS;
    }


    /**
     * isLoadMore is false for a first page and true for any later page.
     */
    public interface PictureGoodsView extends IBaseView {
        void showGoodsList(List<GoodsDM> data, boolean isLoadMore);
    }

}
