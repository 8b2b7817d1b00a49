/*
 * Drives the add and edit goods screen. uploadFile sorts the chosen photos into already-remote
 * URLs and local files, compresses the local ones with Luban into multipart parts, and hands
 * everything to EditGoodsModel. The model answers through onLoadFinish or onLoadFail. These
 * restore the content view, then either call addSuccess or show a toast with the failure message.
 */
package com.norlaro.goods.add;

import com.common.photo.models.album.entity.Photo;
import com.norlaro.base.activity.IBaseView;
import com.norlaro.base.model.SuperBaseModel;
import com.norlaro.base.preference.SpUtil;
import com.norlaro.base.utils.ToastUtil;
import com.norlaro.base.viewmodel.MvvmBaseViewModel;
import com.norlaro.common.common.MyApp;
import com.norlaro.goods.bean.GoodsCommitBean;
import com.norlaro.goods.bean.UploadFileBean;
import com.norlaro.goods.response.EditGoodsResponse;
import com.norlaro.network_api.utils.ParamUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class EditGoodsViewModel extends MvvmBaseViewModel<EditGoodsViewModel.EditGoodsView, EditGoodsModel> implements SuperBaseModel.IBaseModelListener<EditGoodsResponse> {
    /**
     * Created and registered in the constructor; the same instance handles every submission.
     */
    private final EditGoodsModel editGoodsModel;

    public EditGoodsViewModel() {
        editGoodsModel = new EditGoodsModel();
        editGoodsModel.register(this);
    }

    @Override
    public void onLoadFinish(EditGoodsResponse object) {
        // A null result counts as no success: neither showContent nor addSuccess is called.
        if (getPageView() != null && object != null) {
            getPageView().showContent();
            getPageView().addSuccess();
        }
    }

    @Override
    public void onLoadFail(String msg) {
        if (getPageView() != null) {
            getPageView().showContent();
            ToastUtil.show(msg);
        }
    }

    /**
     * photos is changed in place when a head picture is removed from it. With one photo or none,
     * nothing is uploaded and the bean is committed with null picture lists.
     */
    public void uploadFile(List<Photo> photos, GoodsCommitBean goodsCommitBean, boolean isEdit) {
        if (getPageView() != null) {
            getPageView().showLoading();
        }
        HashMap<String, Object> pamams = new HashMap<>();
        pamams.put("strServiceName", "HDApiService");
        pamams.put("strTransName", "uploadPicFile");
        pamams.put("token", SpUtil.getInstance().getToken());
        if (photos.size() > 1) {
            List<MultipartBody.Part> partList = new ArrayList<>();
            List<UploadFileBean.UploadFileEntity> headPics = new ArrayList<>();

            // Only the entry at index 2 can become the head picture, and only if it is an http
            // path not named takePhoto or selectPicture. Removing it keeps the next loop from also
            // adding it to urls.
            for (int i = 0; i < photos.size(); i++) {
                if (!photos.get(i).name.equals("takePhoto") && !photos.get(i).name.equals("selectPicture") && (i == 2) && photos.get(i).path.startsWith("http")) {
                    UploadFileBean.UploadFileEntity entity = new UploadFileBean.UploadFileEntity();
                    entity.setFileUrl(photos.get(i).path);
                    headPics.add(entity);
                    photos.remove(i);
                    break;
                }
            }

            List<UploadFileBean.UploadFileEntity> urls = new ArrayList<>();
            for (Photo photo : photos) {
                // Entries named takePhoto or selectPicture are skipped. Paths starting with http
                // are kept as URLs, and all others are read as local files.
                if (!"takePhoto".equals(photo.name) && !"selectPicture".equals(photo.name)) {
                    if (photo.path.startsWith("http")) {
                        UploadFileBean.UploadFileEntity entity = new UploadFileBean.UploadFileEntity();
                        entity.setFileUrl(photo.path);
                        urls.add(entity);
                    } else {
                        try {
                            // ignoreBy(200) sets Luban's size threshold, below which a file is not
                            // compressed.
                            File file = Luban
                                    .with(MyApp.sApplication)
                                    .ignoreBy(200)
                                    .get(photo.path);
                            RequestBody body = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"));
                            partList.add(MultipartBody.Part.createFormData("files", file.getName(), body));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A single unreadable file aborts the whole submission, with no upload
                            // and no commit.
                            onLoadFail("Failed to read photo");
                            return;
                        }
                    }
                }
            }

            // Without local files, the upload is skipped and commitGoods runs with a null
            // response, still carrying the head picture and remote URLs.
            if (partList.size() != 0) {
                HashMap<String, RequestBody> pamamsBody = ParamUtils.getParamsBody(pamams);
                editGoodsModel.uploadFile(pamamsBody, partList, goodsCommitBean, headPics, urls, isEdit);
            } else {
                editGoodsModel.commitGoods(
                        null,
                        goodsCommitBean,
                        headPics,
                        urls,
                        isEdit
                );
            }
        } else {
            editGoodsModel.commitGoods(
                    null,
                    goodsCommitBean,
                    null,
                    null,
                    isEdit
            );
        }
    }


    public interface EditGoodsView extends IBaseView {
        void addSuccess();
    }
}
