package com.norlaro.goods.manage.detail.bean;

import java.util.Objects;

/**
 * One cell of the colour x size grid on the goods detail page: a colour row, a size header or a
 * quantity. Two beans are equal when their names are equal, which is how rows of one colour merge.
 */
public class SaleSkuBean {

    private String name;

    private int num;

    private int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SaleSkuBean that = (SaleSkuBean) o;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
