package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Picture of a goods item, linked to the local goods row through localGoodsId.
 */
@Entity
public class GoodsImageDM {

    @Id(autoincrement = true)
    private Long id;
    private String imgUrl;// 图片地址
    private String goodsId;// 商品id
    private Long localGoodsId;// 本地商品行id
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public GoodsImageDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public GoodsImageDM(Long id, String imgUrl, String goodsId, Long localGoodsId, String userId) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.goodsId = goodsId;
        this.localGoodsId = localGoodsId;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(Long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
