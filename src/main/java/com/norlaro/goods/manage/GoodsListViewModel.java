/*
 * Connects the goods list screen to GoodsListModel and turns the model's tagged results into view
 * calls. Tag 2 shows a fresh page, load-more results are shown with the isLoadMore flag set, tag 3
 * hands over the full list, and tag 1 asks the screen to reload after a shelf or delete request.
 * It also prepares lists for the screen: getGoodsList works out each item's inventory and sales
 * for the filtered store, drops items by the inventory filter, sorts, and removes duplicate goods
 * numbers. getGoodsSummary totals inventory, sales and stock value for showGoodsSummary. Every
 * view call checks getPageView for null, so results that arrive with no view attached are dropped.
 */
package com.norlaro.goods.manage;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.goods.bean.GoodsListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GoodsListViewModel extends MvvmBaseViewModel<GoodsListViewModel.GoodsListView, GoodsListModel> implements SuperBaseModel.IBaseModelListener<GoodsListBean> {

    private final GoodsListModel goodsListModel;

    /**
     * Registers itself so the model's results come back through the listener methods below.
     */
    public GoodsListViewModel() {
        this.goodsListModel = new GoodsListModel();
        this.goodsListModel.register(this);
    }

    public interface GoodsListView extends IBaseView{
        void showGoodsList(List<GoodsDM> goodsDMS,boolean isLoadMore);
        void showGoodsSummary(int inventory,int SaleNumber,double totalPrice);
        void showAllGoodsList(List<GoodsDM> goodsDMS);
        void reReload();
    }

    /**
     * Shows loading before the read; refresh makes the same model call without it.
     */
    public void startGetData(int goodsType, int goodsSort, FilterGoodsBean filterGoodsBean,int page,int pageSize,boolean isLocal){
        if(getPageView()!=null) getPageView().showLoading();
        goodsListModel.getGoodsListByTypeSort(goodsType,goodsSort,filterGoodsBean,page,pageSize,isLocal);
    }

    public void refresh(int goodsType, int goodsSort, FilterGoodsBean filterGoodsBean,int page,int pageSize,boolean isLocal){
        goodsListModel.getGoodsListByTypeSort(goodsType,goodsSort,filterGoodsBean,page,pageSize,isLocal);
    }

    public void offShelf(List<GoodsDM> goodsDMList,int shopStoreId,int available){
        if(getPageView()!=null) getPageView().showLoading();
        goodsListModel.offShelf(goodsDMList,shopStoreId,available);
    }

    @Override
    public void onLoadMoreFinish(GoodsListBean goodsListBean) {
        if(getPageView()!=null){
            getPageView().showContent();
            getPageView().showGoodsList(goodsListBean.getGoodsDMS(),true);
        }
    }

    @Override
    public void onLoadFinish(GoodsListBean goodsListBean,int loadType) {
        if(getPageView()!=null) {
            getPageView().showContent();
            // Any other tag only hides the loading state.
            if(loadType == 1){
                getPageView().reReload();
            }else if(loadType == 2){
                getPageView().showGoodsList(goodsListBean.getGoodsDMS(),false);
            }else if(loadType == 3){
               getPageView().showAllGoodsList(goodsListBean.getAllGoodsDMS());
            }

        }
    }

    @Override
    public void onLoadFail(String message) {
        if(getPageView()!=null){
            getPageView().showContent();
            getPageView().onFailureToast(message);
        }
    }

    /**
     * Only tag 1 failures are shown. Failures reported with other tags leave the view untouched,
     * including any loading indicator.
     */
    @Override
    public void onLoadFail(String errorMessage,int errorCode,int loadType) {
        if (loadType == 1) {
            if (getPageView() != null) {
                getPageView().showContent();
                getPageView().onFailureToast(errorMessage);
            }
        }
    }

    /**
     * Changes the passed list: it overwrites each item's inventory and sale number, and removes
     * and reorders items in place. It then returns a new deduplicated list; an empty input is
     * returned as the same object.
     */
    public List<GoodsDM> getGoodsList(List<GoodsDM> goodsDMList,FilterGoodsBean filterGoodsBean,int sortField,int upOrDown){
        if(goodsDMList.isEmpty()){
            return goodsDMList;
        }
        Iterator<GoodsDM> iterator = goodsDMList.iterator();
        while (iterator.hasNext()) {
            GoodsDM goodsDM = iterator.next();
            String shopStoreId = filterGoodsBean.getShopStoreId();
            List<GoodsSkuQtyDM> skuQtyDMS = goodsDM.getSkuQtyDMS();
            // Goods without sku rows count as zero stock and zero sales, so the zero-inventory
            // filter below keeps them.
            if(skuQtyDMS==null||skuQtyDMS.isEmpty()){
                goodsDM.setInventory(0);
                goodsDM.setSaleNumber(0);
            }else{
                int inventory = 0;
                int saleNumber = 0;
                // Example: rows (store 1, number 4, sales 2) and (store 2, number 3, sales 1) give
                // inventory 7 and sales 3 for "10000", but 4 and 2 for "1". For other ids, rows
                // match when the row's store id, as text, equals the filter id.
                if(shopStoreId.equals("10000")){
                    //所有门店
                    for (GoodsSkuQtyDM skuQtyDM : skuQtyDMS) {
                        inventory = inventory + skuQtyDM.getNumber();
                        saleNumber = saleNumber + skuQtyDM.getSaleNumber();
                    }
                }else{
                    for (GoodsSkuQtyDM skuQtyDM : skuQtyDMS) {
                        if(shopStoreId.equals(String.valueOf(skuQtyDM.getShopStoreId()))){
                            inventory = inventory + skuQtyDM.getNumber();
                            saleNumber = saleNumber + skuQtyDM.getSaleNumber();
                        }
                    }
                }
                goodsDM.setInventory(inventory);
                goodsDM.setSaleNumber(saleNumber);
            }

            // Inventory filter 0 keeps only items with exactly zero stock, -1 keeps only negative
            // stock, and any other value keeps all items. For example, with -1 an item at 0 is
            // removed because 0 >= 0.
            if(filterGoodsBean.getInventoryNum() == 0){
                if(goodsDM.getInventory()!=0){
                    iterator.remove();
                }
            }else  if(filterGoodsBean.getInventoryNum() == -1){
                if(goodsDM.getInventory()>=0){
                    iterator.remove();
                }
            }
        }

        // Sort field 3 orders by sale number and 2 by inventory; other fields keep the incoming
        // order. upOrDown 0 is descending because the comparator swaps its arguments, and any
        // other value is ascending; for example, sales 3 and 7 with upOrDown 0 give 7 then 3.
        // Collections.sort is stable, so ties keep their earlier order.
        if(sortField==3){
            if(upOrDown==0){
                Collections.sort(goodsDMList, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM Goods1, GoodsDM Goods2) {
                        return Integer.compare(Goods2.getSaleNumber(), Goods1.getSaleNumber());

                    }

                });
            }else{
                Collections.sort(goodsDMList, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM Goods1, GoodsDM Goods2) {
                        return Integer.compare(Goods1.getSaleNumber(), Goods2.getSaleNumber());

                    }

                });
            }
        }else if(sortField==2){
            if(upOrDown==0){
                Collections.sort(goodsDMList, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM Goods1, GoodsDM Goods2) {
                        return Integer.compare(Goods2.getInventory(), Goods1.getInventory());

                    }

                });
            }else{
                Collections.sort(goodsDMList, new Comparator<GoodsDM>() {
                    @Override
                    public int compare(GoodsDM Goods1, GoodsDM Goods2) {
                        return Integer.compare(Goods1.getInventory(), Goods2.getInventory());

                    }

                });
            }
        }
        // Deduplication runs after sorting, so for repeated goods numbers the copy that sorted
        // first is kept.
        return removeDuplicatesByGoodsNo(goodsDMList);
    }

    /**
     * Keeps the first item for each goods number in list order, because HashSet.add returns false
     * for a number already seen. Example: numbers A, B, A give the first A and B. A null goods
     * number is kept once, like any other value.
     */
    public static List<GoodsDM> removeDuplicatesByGoodsNo(List<GoodsDM> goodsDMList) {
        Set<String> seenGoodsNos = new HashSet<>();
        List<GoodsDM> result = new ArrayList<>();

        for (GoodsDM goods : goodsDMList) {
            if (seenGoodsNos.add(goods.getGoodsNo())) {
                result.add(goods);
            }
        }

        return result;
    }

    /**
     * Sends the summary as a side effect and returns the same list unchanged.
     */
    public List<GoodsDM> getAllGoodsList(List<GoodsDM> goodsDMList,FilterGoodsBean filterGoodsBean){
        getGoodsSummary(filterGoodsBean,goodsDMList);
        return goodsDMList;
    }


    public void deleteGoods(List<GoodsDM> goodsDMList){
        if(getPageView()!=null) getPageView().showLoading();
        goodsListModel.deleteGoods(goodsDMList);
    }


    /**
     * Chooses one of three sources by store id. "10000" sums the inventory and sale numbers
     * already on each GoodsDM, the current user's store sums the per-store fields, and any other
     * store reads sku quantity rows from GoodsSkuQtyDB. Stock value adds inventory times purchase
     * price, computed with BigDecimal and then added as a double.
     */
    public void getGoodsSummary(FilterGoodsBean filterGoodsBean,List<GoodsDM> goodsDMList){

        if(goodsDMList.isEmpty()){
            if(getPageView()!=null) getPageView().showGoodsSummary(0,0,0.0);
        }else{
            int shopStoreInventory = 0;
            int shopStorePurchaseNumber = 0;
            double shopStorePurchasePrice = 0.0;
            // Ids of the listed goods, used only by the other-store branch to restrict rows to
            // goods in this list.
            List<String> goodsIds = new ArrayList<>();
            for (GoodsDM goodsDM : goodsDMList) {
                goodsIds.add(goodsDM.getGoodsId());
            }
            String shopStoreId = filterGoodsBean.getShopStoreId();
            if(shopStoreId.equals("10000")){
                for (GoodsDM goodsDM : goodsDMList) {
                    shopStoreInventory = shopStoreInventory + goodsDM.getInventory();
                    shopStorePurchaseNumber = shopStorePurchaseNumber + goodsDM.getSaleNumber();

                    // Example: inventory 4 at purchase price 2.5 adds 10.0. An item with inventory
                    // 0 or -3 adds nothing to the value, but its inventory still counts in the
                    // total, so -3 lowers it.
                    if(goodsDM.getInventory()>0){
                        //商品库存乘商品进货价得到总进货价
                        shopStorePurchasePrice = shopStorePurchasePrice + (new BigDecimal(goodsDM.getInventory()).multiply(new BigDecimal(goodsDM.getPurchasePrice())).doubleValue());
                    }
                }

                if(getPageView()!=null) getPageView().showGoodsSummary(shopStoreInventory,shopStorePurchaseNumber, shopStorePurchasePrice);
            }else{
                // The user's own store uses getShopStoreInventory and getShopStoreSaleNumber
                // instead of the general inventory and sale fields.
                if(shopStoreId.equals(CurrentData.user().get().getShopStoreId())){
                    for (GoodsDM goodsDM : goodsDMList) {
                        shopStoreInventory = shopStoreInventory + goodsDM.getShopStoreInventory();
                        shopStorePurchaseNumber = shopStorePurchaseNumber + goodsDM.getShopStoreSaleNumber();

                        if(goodsDM.getShopStoreInventory()>0){
                            //商品库存乘商品进货价得到总进货价
                            shopStorePurchasePrice = shopStorePurchasePrice + (new BigDecimal(goodsDM.getShopStoreInventory()).multiply(new BigDecimal(goodsDM.getPurchasePrice())).doubleValue());
                        }

                    }
                    if(getPageView()!=null) getPageView().showGoodsSummary(shopStoreInventory,shopStorePurchaseNumber, shopStorePurchasePrice);
                }else{
                    // No rows for that store means zero totals, even when the list is not empty.
                    List<GoodsSkuQtyDM> skuQtyDMS = GoodsSkuQtyDB.getInstance().getSkuQtyListByShopId(shopStoreId);
                    if(skuQtyDMS==null||skuQtyDMS.isEmpty()){
                        if(getPageView()!=null) getPageView().showGoodsSummary(0,0,0.0);
                    }else{
                        // Collects distinct ids of goods that are in the list and have a row in
                        // this store; the contains check keeps each id once.
                        List<String> goodsSkuQtyIds = new ArrayList<>();
                        for (GoodsSkuQtyDM goodsSkuQtyDM : skuQtyDMS) {
                            if(goodsIds.contains(goodsSkuQtyDM.getGoodsId())){
                                if(!goodsSkuQtyIds.contains(goodsSkuQtyDM.getGoodsId())){
                                    goodsSkuQtyIds.add(goodsSkuQtyDM.getGoodsId());
                                }
                            }
                        }
                        for (String goodsSkuQtyId : goodsSkuQtyIds) {
                            // Each goods is reloaded from GoodsDB by id for its purchase price; an
                            // id with no stored goods is skipped.
                            GoodsDM goodsDM = GoodsDB.getInstance().getGoodsById(goodsSkuQtyId);
                            if(goodsDM!=null){
                                List<GoodsSkuQtyDM> goodsSkuQtyDMS;

                                if(shopStoreId.equals("10000")){
                                    goodsSkuQtyDMS = GoodsSkuQtyDB.getInstance().getSkuListByGoodsId(goodsDM.getGoodsId());
                                }else{
                                    goodsSkuQtyDMS = GoodsSkuQtyDB.getInstance().getSkuListByGoodsIdAndShopId(goodsDM.getGoodsId(),shopStoreId);
                                }

                                // Inventory and sales count every row of this goods in the store,
                                // negative numbers included.
                                int goodsInventory = 0;
                                for (GoodsSkuQtyDM goodsSkuQtyDM : goodsSkuQtyDMS) {
                                    goodsInventory = goodsInventory + goodsSkuQtyDM.getNumber();
                                    shopStoreInventory = shopStoreInventory + goodsSkuQtyDM.getNumber();
                                    shopStorePurchaseNumber = shopStorePurchaseNumber + goodsSkuQtyDM.getSaleNumber();
                                }

                                // Value is added row by row only when the goods' total stock is
                                // positive, and negative rows then subtract. Example: rows 5 and
                                // -2 at price 3 give a total of 3, so the value adds 15 - 6 = 9;
                                // rows 2 and -4 give -2 and add nothing.
                                if(goodsInventory>0){
                                    for (GoodsSkuQtyDM goodsSkuQtyDM : goodsSkuQtyDMS) {
                                        //商品库存乘商品进货价得到总进货价
                                        shopStorePurchasePrice = shopStorePurchasePrice + (new BigDecimal(goodsSkuQtyDM.getNumber()).multiply(new BigDecimal(goodsDM.getPurchasePrice())).doubleValue());
                                    }
                                }
                            }
                        }

                        if(getPageView()!=null) getPageView().showGoodsSummary(shopStoreInventory,shopStorePurchaseNumber, shopStorePurchasePrice);
                    }
                }
            }

        }
    }
}
