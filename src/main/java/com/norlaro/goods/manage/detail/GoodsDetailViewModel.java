/*
 * Connects a goods detail page to GoodsDetailModel. It registers itself as the model's listener at
 * construction, forwards statistics, shelf and delete requests, and routes each callback by
 * request code into LiveData or page-view actions. Results for codes 0 to 2 land in infoBeans1 to
 * infoBeans3. Inventory is built synchronously from the local database into infoBeans4 without
 * going through the model. Every page-view call is guarded against a missing view.
 */
package com.norlaro.goods.manage.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.db.GoodsSkuQtyDB;
import com.norlaro.database.db.SizeDB;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.GoodsSkuQtyDM;
import com.norlaro.goods.manage.detail.bean.GoodsDetailInfoBean;
import com.norlaro.goods.manage.detail.bean.GoodsRequestBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel extends MvvmBaseViewModel<GoodsDetailViewModel.GoodsDetailView, GoodsDetailModel> implements SuperBaseModel.IBaseModelListener<GoodsDetailT> {
    private final MutableLiveData<GoodsRequestBean> requestBean = new MutableLiveData<>();
    private final MutableLiveData<GoodsDetailInfoBean> infoBeans1 = new MutableLiveData<>();
    private final MutableLiveData<GoodsDetailInfoBean> infoBeans2 = new MutableLiveData<>();
    private final MutableLiveData<GoodsDetailInfoBean> infoBeans3 = new MutableLiveData<>();
    /**
     * Holds the inventory list; only getInventoryInfo writes it.
     */
    private final MutableLiveData<List<GoodsDetailInfoBean>> infoBeans4 = new MutableLiveData<>();
    private final GoodsDetailModel goodsDetailModel = new GoodsDetailModel();

    public GoodsDetailViewModel() {
        // Registration has to happen before any request so that the model's callbacks reach
        // onLoadFinish and onLoadFail.
        goodsDetailModel.register(this);
    }

    /**
     * These overloads without a request code are empty; every model call shown here passes a
     * request code.
     */
    @Override
    public void onLoadFinish(GoodsDetailT m) {
    }

    @Override
    public void onLoadFail(String errorMsg) {
    }

    /**
     * On any success, showContent first ends the loading state. Codes 0 to 2 then publish the
     * matching slot of the shared holder, and codes 3 and 4 ask the page to reload. Other codes
     * only show content.
     */
    @Override
    public void onLoadFinish(GoodsDetailT goodsDetailT, int requestCode) {

        if (getPageView() != null)
            getPageView().showContent();

        if (requestCode == 0) {
            infoBeans1.setValue(goodsDetailT.getGoodsSaleInfoBean());
        } else if (requestCode == 1) {
            infoBeans2.setValue(goodsDetailT.getGoodsPurchaseInfoBean());
        } else if (requestCode == 2) {
            infoBeans3.setValue(goodsDetailT.getGoodsCustomerInfoBean());
        } else if (requestCode == 3) {
            if (getPageView() != null)
                getPageView().reload();
        }else if (requestCode == 4) {
            if (getPageView() != null)
                getPageView().reload();
        }
    }

    @Override
    public void onLoadFail(String errorMsg, int errorCode, int requestCode) {

        // When no page view is attached nothing happens, so the LiveData values keep whatever they
        // held before.
        if (getPageView() != null) {
            getPageView().showContent();
            getPageView().onFailureToast(errorMsg);

            // Statistics failures publish null so observers can clear their display. Codes 3 and 4
            // show a ToastUtil message in addition to onFailureToast.
            if (requestCode == 0) {
                infoBeans1.setValue(null);
            } else if (requestCode == 1) {
                infoBeans2.setValue(null);
            } else if (requestCode == 2) {
                infoBeans3.setValue(null);
            } else if (requestCode == 3) {
                ToastUtil.show(errorMsg);
            } else if (requestCode == 4) {
                ToastUtil.show(errorMsg);
            }
        }
    }

    public MutableLiveData<GoodsRequestBean> getRequestBean() {
        return requestBean;
    }

    public MutableLiveData<GoodsDetailInfoBean> getInfoBeans1() {
        return infoBeans1;
    }

    public MutableLiveData<GoodsDetailInfoBean> getInfoBeans2() {
        return infoBeans2;
    }

    public MutableLiveData<GoodsDetailInfoBean> getInfoBeans3() {
        return infoBeans3;
    }

    public MutableLiveData<List<GoodsDetailInfoBean>> getInfoBeans4() {
        return infoBeans4;
    }

    public void getGoodsSaleInfo(GoodsRequestBean bean){
        goodsDetailModel.getGoodsSaleInfo(bean);
    }

    public void getPurchaseInfo(GoodsRequestBean bean){
        goodsDetailModel.getPurchaseInfo(bean);
    }

    public void getCustomerInfo(GoodsRequestBean bean){
        goodsDetailModel.getCustomerInfo(bean);
    }

    /**
     * Shows loading before the request, and showContent in either callback ends it. With an empty
     * list the model sends nothing, so neither callback runs to call showContent.
     */
    public void offShelf(List<GoodsDM> list, int visibal, int state){
        if(getPageView() != null)
            getPageView().showLoading();

        goodsDetailModel.offShelf(list, visibal, state);
    }

    public void deleteGoods(List<GoodsDM> list) {
        if(getPageView() != null)
            getPageView().showLoading();

        goodsDetailModel.deleteGoods(list);
    }

    /**
     * Builds inventory from the local database and publishes it with setValue, so it must be
     * called on the main thread.
     */
    public void getInventoryInfo(GoodsRequestBean bean) {

        List<GoodsSkuQtyDM> list;
        // An empty shop store id reads quantity rows for the goods across all stores; otherwise
        // only rows for that store are read.
        if (TextUtils.isEmpty(bean.getShopStoreId()))
            list = GoodsSkuQtyDB.getInstance().getSkuListByGoodsId(bean.getGoodsId());
        else
            list = GoodsSkuQtyDB.getInstance().getSkuListByGoodsIdAndShopId(bean.getGoodsId(), bean.getShopStoreId());

        // Creates one SkuListDTO per SKU of the goods, copying color and size and taking the sort
        // value from the size table.
        List<GoodsSkuDM> skuDMS = GoodsSkuDB.getInstance().getSkuListByGoodsId(bean.getGoodsId());
        List<GoodsDetailInfoBean.SkuListDTO> skuDBS = new ArrayList<>();
        for (GoodsSkuDM itemDM : skuDMS) {
            GoodsDetailInfoBean.SkuListDTO itemDB = new GoodsDetailInfoBean.SkuListDTO();
            itemDB.setColorName(itemDM.getColorName());
            itemDB.setColorId(itemDM.getColorId());
            itemDB.setSizeName(itemDM.getSizeName());
            itemDB.setSizeId(itemDM.getSizeId());

            itemDB.setSort(SizeDB.getInstance().getSizeBySId(itemDM.getSizeId()).getSort());

            // sum the stock of this SKU over all matching quantity rows
            for (GoodsSkuQtyDM skuQtyDM : list) {
                // A quantity row counts only when both its product alias id and its goods id
                // match. For example, two matching rows of 2 and 3 add 5 to this SKU's number. A
                // SKU with no matching row keeps its initial number.
                if(itemDM.getProductAliasId().equals(skuQtyDM.getProductAliasId()) && bean.getGoodsId().equals(skuQtyDM.getGoodsId()))
                    itemDB.setNumber(itemDB.getNumber() + skuQtyDM.getNumber());
            }

            skuDBS.add(itemDB);
        }

        List<GoodsDetailInfoBean> beans = new ArrayList<>();
        // The result holds one bean of type 0 carrying all SKUs, or is empty when the goods has no
        // SKUs. The empty list is still published.
        if(!skuDBS.isEmpty()) {
            GoodsDetailInfoBean itemInfo = new GoodsDetailInfoBean();
            itemInfo.setType(0);
            itemInfo.setSkuList(skuDBS);
            beans.add(itemInfo);
        }

        if(getPageView() != null)
            getPageView().showContent();
        infoBeans4.setValue(beans);
    }

    /**
     * reload defaults to doing nothing, so a page that needs to refresh after an off-shelf or
     * delete must override it.
     */
    public interface GoodsDetailView extends IBaseView {
        default void reload() { }
    }
}
