/*
 * Links a goods item to one store in which it is visible. It is a plain greenDAO row with no
 * relations and no DAO session, so it is written and read only through its DAO.
 */
package com.norlaro.database.dbm;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Store in which a goods item is visible, linked to the local goods row through localGoodsId.
 */
@Entity
public class VisibleStoresDM {

    /**
     * Null until insert, when the database assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    private String storeId;// 可见门店id
    /**
     * Holds the local row id of the goods item, not a server id. No ToOne is declared, so nothing
     * resolves it to an entity.
     */
    private Long localGoodsId;// 本地商品行id

    public VisibleStoresDM() {
    }

    public VisibleStoresDM(Long id, String storeId, Long localGoodsId) {
        this.id = id;
        this.storeId = storeId;
        this.localGoodsId = localGoodsId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(Long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }
}
