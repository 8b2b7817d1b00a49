/*
 * Stores the stock figures of one SKU in one store and warehouse as a greenDAO entity. It is tied
 * to the local goods row by localGoodsId and to the server goods by goodsId. No unique index is
 * declared, so nothing in the table stops duplicate rows for the same SKU, store and user. New
 * objects take the current user id, while rows built through the all-argument constructor keep the
 * one they are given.
 */
package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Stock of one SKU in one store, linked to the local goods row through localGoodsId.
 */
@Entity
public class GoodsSkuQtyDM {

    @Id(autoincrement = true)
    private Long id;
    private String goodsId;// 商品id
    private String productAliasId;// sku id
    /**
     * Boxed, so it may be null when the goods row has no local id yet; the store and warehouse ids
     * are primitives and default to 0 instead.
     */
    private Long localGoodsId;// 本地商品行id
    private int number;// 库存数量
    private int saleNumber;// 销售数量
    private long shopStoreId;// 门店id
    private long warehouseId;// 仓库id
    /**
     * Held as a plain string; this class neither parses nor orders these times.
     */
    private String qtyUpdateTime;// 库存更新时间
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public GoodsSkuQtyDM() {
        // Read once at construction, so objects made before a user change keep the earlier id.
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * Copies each value as given, including a null userId.
     */
    public GoodsSkuQtyDM(Long id, String goodsId, String productAliasId, Long localGoodsId,
            int number, int saleNumber, long shopStoreId, long warehouseId, String qtyUpdateTime,
            String userId) {
        this.id = id;
        this.goodsId = goodsId;
        this.productAliasId = productAliasId;
        this.localGoodsId = localGoodsId;
        this.number = number;
        this.saleNumber = saleNumber;
        this.shopStoreId = shopStoreId;
        this.warehouseId = warehouseId;
        this.qtyUpdateTime = qtyUpdateTime;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getProductAliasId() {
        return productAliasId;
    }

    public void setProductAliasId(String productAliasId) {
        this.productAliasId = productAliasId;
    }

    public Long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(Long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(int saleNumber) {
        this.saleNumber = saleNumber;
    }

    public long getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(long shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getQtyUpdateTime() {
        return qtyUpdateTime;
    }

    public void setQtyUpdateTime(String qtyUpdateTime) {
        this.qtyUpdateTime = qtyUpdateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
