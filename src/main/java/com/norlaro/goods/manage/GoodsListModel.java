/*
 * Loads goods for the list screen from the local GoodsDB and sends bulk shelf and delete requests
 * through EditGoodsApi, reporting each result to the registered listener with a load type tag. A
 * first page (page 0) produces two results: tag 2 for the paged rows and tag 3 for the full
 * matching list. Later pages go through loadMoreSuccess, and both network requests report tag 1 on
 * success or failure. One GoodsListBean is reused for all results, so each report overwrites the
 * fields the previous one set.
 */
package com.norlaro.goods.manage;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.common.bean.FilterGoodsBean;
import com.norlaro.common.user.CurrentData;
import com.norlaro.database.db.GoodsDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.service.HandleDataCallBack;
import com.norlaro.database.service.LoadGoodsAllFromServer;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.bean.GoodsListBean;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsListModel extends BaseModel<GoodsListBean> {

    private final GoodsDB goodsDB;
    private final GoodsListBean goodsListBean;

    public GoodsListModel() {
        goodsDB = GoodsDB.getInstance();
        goodsListBean = new GoodsListBean();
    }

    @Override
    public void load() {

    }

    /**
     * Reads local data first and reports it at once. When isLocal is true, it then asks
     * LoadGoodsAllFromServer for the goods list and, only on a successful callback, repeats the
     * same local reads with the same arguments. With isLocal false, only the local read happens.
     */
    public void getGoodsListByTypeSort(int goodsType, int goodsSort, FilterGoodsBean filterGoodsBean,int page,int pageSize,boolean isLocal) {
        if(page==0){
            //分页读取商品列表
            goodsListBean.setGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,true));
            loadSuccess(goodsListBean,2);

            //读取所有商品计算货值
            goodsListBean.setAllGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,false));
            loadSuccess(goodsListBean,3);
        }else{
            //分页读取商品列表
            goodsListBean.setGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,true));
            loadMoreSuccess(goodsListBean);
        }

        if(!isLocal){
            return;
        }

        LoadGoodsAllFromServer.getInstance().setIsAsync(new HandleDataCallBack() {
            @Override
            public void success(boolean isSuccess) {
                // A failed server load reports nothing, so the local result already reported stays
                // on screen.
                if(isSuccess){
                    if(page==0){
                        //分页读取商品列表
                        goodsListBean.setGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,true));
                        loadSuccess(goodsListBean,2);

                        //读取所有商品计算货值
                        goodsListBean.setAllGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,false));
                        loadSuccess(goodsListBean,3);
                    }else{
                        //分页读取商品列表
                        goodsListBean.setGoodsDMS(goodsDB.getGoodsListPage(goodsType, goodsSort, filterGoodsBean,page, pageSize,true));
                        loadMoreSuccess(goodsListBean);
                    }
                }
            }
        }).getGoodsListFromServer();
    }

    /**
     * The available and shopStoreId values are sent as given. A shop store id of 3 also sends the
     * current user's own store id as visibalStoreId.
     */
    public void offShelf(List<GoodsDM> goodsDMList, int shopStoreId, int available){
        HashMap<String, Object> param = new HashMap<>();
        param.put("available",available);
        param.put("storeVisibal",shopStoreId);
        if(shopStoreId==3) {
            param.put("visibalStoreId", CurrentData.user().get().getShopStoreId());
        }
        param.put("strServiceName", "HDGoodsApiService");
        param.put("strTransName", "updateGoodsAvailableList");
        List<String> idList = new ArrayList<>();
        // An empty list returns before any request, so neither loadSuccess nor loadFail runs for
        // it.
        if (goodsDMList.isEmpty()) return;
        for (GoodsDM goodsDM : goodsDMList) {
            idList.add(goodsDM.getGoodsId());
        }
        // The ids are sent as one JSON array string, e.g. ["a","b"], not as repeated parameters.
        param.put("goodsIds", GsonUtils.toJson(idList));

        EditGoodsApi.getInstance().offShelfGoods(ParamUtils.getParamsMap(param), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Failures carry tag 1, the only tag the view model's three-argument onLoadFail
                // acts on, so the message is shown.
                loadFail(e.message,e.code,1);
            }

            @Override
            public void onNext(BaseResponse<Void> voidBaseResponse) {
                // Success reports the unchanged shared bean with tag 1; the view model answers
                // that tag with reReload rather than reading the bean.
                loadSuccess(goodsListBean,1);
            }
        });
    }

    /**
     * Builds the same id list as offShelf, but with the deleteGoodsList transaction name and no
     * availability fields, and sends it through the same offShelfGoods call.
     */
    public void deleteGoods(List<GoodsDM> goodsDMList){
        HashMap<String, Object> param = new HashMap<>();
        param.put("strServiceName", "HDGoodsApiService");
        param.put("strTransName", "deleteGoodsList");
        List<String> idList = new ArrayList<>();
        if (goodsDMList.isEmpty()) return;
        for (GoodsDM goodsDM : goodsDMList) {
            idList.add(goodsDM.getGoodsId());
        }
        param.put("goodsIds", GsonUtils.toJson(idList));

        EditGoodsApi.getInstance().offShelfGoods(ParamUtils.getParamsMap(param), new BaseObserver<BaseResponse<Void>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                loadFail(e.message,e.code,1);
            }

            @Override
            public void onNext(BaseResponse<Void> voidBaseResponse) {
                loadSuccess(goodsListBean,1);
            }
        });
    }


    @Override
    public void refresh() {

    }
}
