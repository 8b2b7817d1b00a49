/*
 * Sends a purchase draft to the server in one of two forms, chosen by whether the draft holds
 * goods. With goods, it completes a warehousing entry that carries SKU lines, the payment and the
 * remaining debt. Without goods, it records a plain payment to the supplier. The request map is
 * built from PurchaseCommitBean and passed through ParamUtils, and the outcome is reported through
 * loadSuccess or loadFail. constructorSkuInfo flattens each item's size and color selections into
 * SKU lines serialized as JSON.
 */
package com.norlaro.stored.create;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.database.db.GoodsSkuDB;
import com.norlaro.database.dbm.ColorDM;
import com.norlaro.database.dbm.GoodsDM;
import com.norlaro.database.dbm.GoodsSkuDM;
import com.norlaro.database.dbm.SizeDM;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;
import com.norlaro.stored.api.PurchaseApi;
import com.norlaro.stored.bean.PurchaseCommitBean;
import com.norlaro.stored.bean.PurchaseGoodsBean;
import com.norlaro.stored.response.PurchaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseModel extends BaseModel<PurchaseResponse> {

    @Override
    public void refresh() {

    }

    @Override
    public void load() {

    }

    public void addSupplierPay(PurchaseCommitBean purchaseCommitBean) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("assistantId", purchaseCommitBean.getEmployeeId());
        paramsMap.put("billDate", purchaseCommitBean.getOrderTime());
        paramsMap.put("carriage", purchaseCommitBean.getFreight());
        paramsMap.put("discountPrice", purchaseCommitBean.getWipeOff());
        paramsMap.put("shopStoreId", purchaseCommitBean.getEmployeeShopStoreId());
        // The shop id and the warehouse id both come from the chosen assistant's shop store id.
        paramsMap.put("warehouseId", purchaseCommitBean.getEmployeeShopStoreId());

        // A null or empty goods list selects the payment-only request form.
        if (purchaseCommitBean.getSelectGoodsList() != null && !purchaseCommitBean.getSelectGoodsList().isEmpty()) {
            paramsMap.put("isDone", 1);
            paramsMap.put("assistantShopStoreId", purchaseCommitBean.getEmployeeShopStoreId());
            paramsMap.put("paidAmount", purchaseCommitBean.getRealPayMoney());
            paramsMap.put("payMethod", purchaseCommitBean.getPayType());

            paramsMap.put("strServiceName", "HDWarehouseService");
            paramsMap.put("strTransName", "completeWarehousingEntry");

            // The debt this order adds is total minus paid, so a total of 300 with 200 paid gives
            // 100. Paying more than the total makes it negative.
            paramsMap.put("thisArrears", purchaseCommitBean.getTotalPrice() - purchaseCommitBean.getRealPayMoney());
            paramsMap.put("warehousingMoney", purchaseCommitBean.getTotalPrice());
            paramsMap.put("skus", constructorSkuInfo(purchaseCommitBean.getSelectGoodsList()));
        } else {
            paramsMap.put("strServiceName", "HDFinancialManagementService");
            paramsMap.put("strTransName", "addSupplierPay");
            paramsMap.put("transactionMoney", purchaseCommitBean.getRealPayMoney());
            paramsMap.put("transactionMother", purchaseCommitBean.getPayType());
        }

        // The supplier id is sent in both forms, while notes are added only when non-empty.
        paramsMap.put("supplierId", purchaseCommitBean.getSupplierId());
        if (!TextUtils.isEmpty(purchaseCommitBean.getNotes())) {
            paramsMap.put("notes", purchaseCommitBean.getNotes());
        }

        PurchaseApi.getInstance().addSupplierPay(ParamUtils.getParamsMap(paramsMap), new BaseObserver<BaseResponse<PurchaseResponse>>() {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Either outcome is forwarded: the error message to loadFail, or the response
                // result to loadSuccess.
                loadFail(e.message);
            }

            @Override
            public void onNext(BaseResponse<PurchaseResponse> baseResponse) {
                loadSuccess(baseResponse.getResult());
            }
        });
    }

    /**
     * Builds one PurchaseGoodsBean per goods item, each with one SKU line per color/size pair in
     * the item's nested lists, including pairs whose selected number is zero. Color and size ids
     * go through Integer.parseInt, so a non-numeric id throws NumberFormatException and aborts the
     * whole request.
     */
    private String constructorSkuInfo(List<GoodsDM> selectGoodsList) {
        List<PurchaseGoodsBean> purchaseGoodsBeans = new ArrayList<>();
        for (GoodsDM selectGoodsDM : selectGoodsList) {
            PurchaseGoodsBean purchaseGoodsBean = new PurchaseGoodsBean();
            purchaseGoodsBean.setPurchasePrice(selectGoodsDM.getPurchasePrice());
            purchaseGoodsBean.setGoodsId(selectGoodsDM.getGoodsId());
            purchaseGoodsBean.setGoodsNo(selectGoodsDM.getGoodsNo());
            purchaseGoodsBean.setGoodsName(selectGoodsDM.getGoodsName());
            purchaseGoodsBean.setWholesalePrice(selectGoodsDM.getWholesalePrice());

            List<PurchaseGoodsBean.SkusBean> skusBeans = new ArrayList<>();
            // showType 0 stores selections as sizes holding colors, and any other value stores
            // them as colors holding sizes. The quantity is read from the inner element in each
            // case.
            if (selectGoodsDM.getShowType() == 0) {
                for (SizeDM sizeDM : selectGoodsDM.getSizeDMList()) {
                    for (ColorDM colorDM : sizeDM.getColorDMS()) {
                        PurchaseGoodsBean.SkusBean skusBean = new PurchaseGoodsBean.SkusBean();
                        skusBean.setColorName(colorDM.getColorName());
                        skusBean.setColorId(Integer.parseInt(colorDM.getColorId()));
                        skusBean.setNumber(colorDM.getSelectedNum());
                        skusBean.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                        skusBean.setSizeName(sizeDM.getSizeName());

                        GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance()
                                .getSkuByColorIdSizeId(colorDM.getColorId(),
                                        sizeDM.getSizeId(),
                                        selectGoodsDM.getGoodsId());
                        // The product alias id is filled in only when the local SKU table has a
                        // row for this color, size and goods id. Otherwise it is left at the
                        // bean's default.
                        if (goodsSkuDM != null) {
                            skusBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                        }
                        skusBeans.add(skusBean);
                    }

                }
            } else {
                for (ColorDM colorDM : selectGoodsDM.getColorDMList()) {
                    for (SizeDM sizeDM : colorDM.getSizeDMS()) {
                        PurchaseGoodsBean.SkusBean skusBean = new PurchaseGoodsBean.SkusBean();
                        skusBean.setColorName(colorDM.getColorName());
                        skusBean.setColorId(Integer.parseInt(colorDM.getColorId()));
                        skusBean.setNumber(sizeDM.getSelectedNum());
                        skusBean.setSizeId(Integer.parseInt(sizeDM.getSizeId()));
                        skusBean.setSizeName(sizeDM.getSizeName());

                        GoodsSkuDM goodsSkuDM = GoodsSkuDB.getInstance()
                                .getSkuByColorIdSizeId(colorDM.getColorId(),
                                        sizeDM.getSizeId(),
                                        selectGoodsDM.getGoodsId());
                        if (goodsSkuDM != null) {
                            skusBean.setProductAliasId(goodsSkuDM.getProductAliasId());
                        }
                        skusBeans.add(skusBean);
                    }
                }
            }

            purchaseGoodsBean.setSkus(skusBeans);
            purchaseGoodsBeans.add(purchaseGoodsBean);
        }

        return GsonUtils.toJson(purchaseGoodsBeans);
    }
}
