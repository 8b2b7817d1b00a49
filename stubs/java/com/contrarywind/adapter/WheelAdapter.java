// Stand-in for Android-PickerView's wheel (com.contrarywind), written from its callers: the rows of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
