/*
 * Submits a goods record to the server, optionally after uploading local image files first.
 * uploadFile sends the multipart parts and, on success, hands the upload response to commitGoods.
 * commitGoods collects the returned file URLs and posts one of two requests: addOrderList when
 * isEdit is true, or addGoods built field by field from the GoodsCommitBean when it is false. Both
 * paths report through loadSuccess or loadFail, inherited from BaseModel, which is how the
 * registered view model learns the outcome. When nothing needs uploading, commitGoods can be
 * called directly with a null response.
 */
package com.norlaro.goods.add;

import android.text.TextUtils;

import com.norlaro.base.model.BaseModel;
import com.norlaro.base.utils.GsonUtils;
import com.norlaro.goods.api.EditGoodsApi;
import com.norlaro.goods.bean.GoodsCommitBean;
import com.norlaro.goods.bean.UploadFileBean;
import com.norlaro.goods.response.EditGoodsResponse;
import com.norlaro.network_api.beans.BaseResponse;
import com.norlaro.network_api.errorhandler.ExceptionHandle;
import com.norlaro.network_api.observer.BaseObserver;
import com.norlaro.network_api.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditGoodsModel extends BaseModel<EditGoodsResponse> {

    /**
     * One API instance, obtained once per model, serves the upload, order and addGoods calls.
     */
    private final EditGoodsApi editGoodsApi = EditGoodsApi.getInstance();

    /**
     * pamams holds the form fields and partList holds the file parts. The other arguments play no
     * part in the upload and are passed unchanged to commitGoods once the server answers. If the
     * upload fails, no commit happens and the error message goes to loadFail.
     */
    public void uploadFile(HashMap<String, RequestBody> pamams,
                           List<MultipartBody.Part> partList,
                           GoodsCommitBean goodsCommitBean,
                           List<UploadFileBean.UploadFileEntity> headPics,
                           List<UploadFileBean.UploadFileEntity> urls,
                           boolean isEdit) {
        editGoodsApi.uploadFiles(pamams, partList, new BaseObserver<BaseResponse<UploadFileBean>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                loadFail(responseThrowable.message);
            }

            @Override
            public void onNext(BaseResponse<UploadFileBean> uploadFileBeanBaseResponse) {
                // Chaining the commit here makes it follow the upload, so the uploaded file URLs
                // are available when the goods request is built.
                commitGoods(uploadFileBeanBaseResponse, goodsCommitBean, headPics, urls, isEdit);
            }
        });
    }

    /**
     * uploadFileBeanBaseResponse is null when no files were uploaded, and headPics and urls hold
     * images that are already remote. The isEdit branch returns early, so the addGoods code below
     * runs only when isEdit is false.
     */
    public void commitGoods(BaseResponse<UploadFileBean> uploadFileBeanBaseResponse,
                            GoodsCommitBean goodsCommitBean,
                            List<UploadFileBean.UploadFileEntity> headPics,
                            List<UploadFileBean.UploadFileEntity> urls,
                            boolean isEdit) {
        if (isEdit) {
            // 定货下单
            HashMap<String, Object> pamams = new HashMap<>();
            pamams.put("strServiceName", "HDOrderService");
            pamams.put("strTransName", "addOrderList");
            List<UploadFileBean.UploadFileEntity> entities;
            // With no upload result, start from an empty list so the head pictures and existing
            // URLs can still be added.
            if (uploadFileBeanBaseResponse == null || uploadFileBeanBaseResponse.getResult() == null) {
                entities = new ArrayList<>();
            } else {
                entities = uploadFileBeanBaseResponse.getResult().getPics();
            }

            // The order ends up as head pictures, then uploaded files, then remote URLs. For
            // example, head [H], uploaded [U1, U2] and urls [R] give H, U1, U2, R.
            if (headPics != null && !headPics.isEmpty()) {
                entities.addAll(0, headPics);
            }

            if (urls != null && !urls.isEmpty()) {
                entities.addAll(urls);
            }

            // The bean's urls are overwritten only when at least one entry exists; otherwise
            // whatever the bean already held is serialized.
            if (!(entities == null || entities.size() == 0)) {
                String[] urlsStr = new String[entities.size()];
                for (int c = 0; c < entities.size(); c++) {
                    urlsStr[c] = entities.get(c).getFileUrl();
                }
                goodsCommitBean.setUrls(urlsStr);
            }

            List<GoodsCommitBean> goodsCommitBeans = new ArrayList<>();
            goodsCommitBeans.add(goodsCommitBean);
            // Gson writes the bean's skus as a JSON string, so each element below gets skus
            // replaced with a parsed JSONArray. A missing key makes optString return an empty
            // string, which, like any non-array text, throws JSONException; the request is then
            // never sent and loadFail runs instead.
            String goodsListString = GsonUtils.toJson(goodsCommitBeans);
            try {
                JSONArray goodsArray = new JSONArray(goodsListString);
                if (goodsArray.length() > 0) {
                    for (int d = 0; d < goodsArray.length(); d++) {
                        JSONObject jsonObject = goodsArray.getJSONObject(d);
                        if (jsonObject != null) {
                            String json = jsonObject.optString("skus");
                            // skus 由字符串转为 JSON 数组
                            jsonObject.put("skus", new JSONArray(json));
                        }
                    }
                }
                pamams.put("cGoodsList", goodsArray.toString());
                editGoodsApi.editGoods(ParamUtils.getParamsMap(pamams), new BaseObserver<BaseResponse<Void>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        loadFail(responseThrowable.message);
                    }

                    @Override
                    public void onNext(BaseResponse<Void> addGoodsResponseBaseResponse) {
                        // The Void response carries no result, so a new empty EditGoodsResponse is
                        // reported to signal success.
                        loadSuccess(new EditGoodsResponse());
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
                loadFail(e.getMessage());
            }
            return;
        }

        // In the add branch, each field is put under its own key rather than inside one JSON list.
        HashMap<String, Object> pamams = new HashMap<>();
        pamams.put("strServiceName", "HDGoodsApiService");
        pamams.put("strTransName", "addGoods");
        pamams.put("version", goodsCommitBean.getVersion());
        pamams.put("goodsNo", goodsCommitBean.getGoodsNo());
        pamams.put("goodsName", goodsCommitBean.getGoodsName());
        pamams.put("wholesalePrice", goodsCommitBean.getWholesalePrice());
        pamams.put("retaiPrice", goodsCommitBean.getRetaiPrice());
        pamams.put("purchasePrice", goodsCommitBean.getPurchasePrice());
        pamams.put("createTime", goodsCommitBean.getCreateTime());
        pamams.put("storeVisibal", goodsCommitBean.getStoreVisibal());
        if (!TextUtils.isEmpty(goodsCommitBean.getSkus())) {
            pamams.put("skus", goodsCommitBean.getSkus());
            pamams.put("assistantId", goodsCommitBean.getAssistantId());
            goodsCommitBean.setWarehousingEntry(1);
            if (!TextUtils.isEmpty(goodsCommitBean.getSupplierId())) {
                pamams.put("supplierId", goodsCommitBean.getSupplierId());
            }
        } else {
            goodsCommitBean.setWarehousingEntry(0);
        }

        pamams.put("warehousingEntry", goodsCommitBean.getWarehousingEntry());
        pamams.put("sizeGroupId", goodsCommitBean.getSizeGroupId());
        // sizes and colors go out as JSON strings produced by Gson.
        pamams.put("sizes", GsonUtils.toJson(goodsCommitBean.getSizes()));

        pamams.put("colors", GsonUtils.toJson(goodsCommitBean.getColors()));
        pamams.put("goodsOneTypeId", goodsCommitBean.getGoodsOneTypeId());
        pamams.put("goodsTwoTypeId", goodsCommitBean.getGoodsTwoTypeId());
        pamams.put("goodsThreeTypeId", goodsCommitBean.getGoodsThreeTypeId());
        pamams.put("fabric", goodsCommitBean.getFabric());
        pamams.put("remarks", goodsCommitBean.getRemarks());
        if (!TextUtils.isEmpty(goodsCommitBean.getBrandId())) {
            pamams.put("brandId", goodsCommitBean.getBrandId());
        }

        pamams.put("visibalStores", goodsCommitBean.getVisibalStores());
        // yearId and seasonId are left out when they are empty or equal to "0", so "0" is never
        // sent for either.
        if (!TextUtils.isEmpty(goodsCommitBean.getYearId()) && !goodsCommitBean.getYearId().equals("0")) {
            pamams.put("yearId", goodsCommitBean.getYearId());
        }
        if (!TextUtils.isEmpty(goodsCommitBean.getSeasonId()) && !goodsCommitBean.getSeasonId().equals("0")) {
            pamams.put("seasonId", goodsCommitBean.getSeasonId());
        }

        // This branch uses only freshly uploaded files; headPics and urls are not read here, and
        // urls is not sent when nothing was uploaded.
        if (uploadFileBeanBaseResponse != null && uploadFileBeanBaseResponse.getResult() != null) {
            List<UploadFileBean.UploadFileEntity> entities = uploadFileBeanBaseResponse.getResult().getPics();
            if (!(entities == null || entities.size() == 0)) {
                String[] urlsStr = new String[entities.size()];
                for (int c = 0; c < entities.size(); c++) {
                    urlsStr[c] = entities.get(c).getFileUrl();
                }
                goodsCommitBean.setUrls(urlsStr);
                pamams.put("urls", GsonUtils.toJson(goodsCommitBean.getUrls()));
            }
        }

        editGoodsApi.addGoods(ParamUtils.getParamsMap(pamams), new BaseObserver<BaseResponse<EditGoodsResponse>>(this) {

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                loadFail(responseThrowable.message);
            }

            @Override
            public void onNext(BaseResponse<EditGoodsResponse> addGoodsResponseBaseResponse) {
                // The server's result object is passed on as is; the view model's onLoadFinish
                // ignores a null result.
                loadSuccess(addGoodsResponseBaseResponse.getResult());
            }
        });
    }

    /**
     * Empty, like refresh; all work starts from uploadFile or commitGoods.
     */
    @Override
    public void load() {

    }

    @Override
    public void refresh() {

    }
}
