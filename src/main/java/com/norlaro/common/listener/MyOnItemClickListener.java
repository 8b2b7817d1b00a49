package com.norlaro.common.listener;

import android.view.View;

/**
 * Every method has an empty default, so implementers override only the overload their adapter
 * actually calls.
 */
public interface MyOnItemClickListener<M> {
    /**
     * item点击事件
     *
     * @param outWardPosition RecyclerView的某条记录
     * @param inWardPosition  inWardRecyclerView的某条记录
     * @param action          inWardRecyclerView点击某条记录的操作
     */
    default void onItemClick(int outWardPosition, int inWardPosition, View action) {
    }

    /**
     * item点击事件
     *
     * @param g M
     */
    default void onItemClick(M g) {
    }

    /**
     * item点击事件，带两个位置参数
     *
     * @param g M
     */
    default void onItemClick(M g, int firstPosition, int secondPosition) {
    }
}
