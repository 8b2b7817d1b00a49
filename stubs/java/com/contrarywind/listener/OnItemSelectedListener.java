// Stand-in for Android-PickerView's wheel (com.contrarywind), written from its callers: reports the row a
// WheelView settles on after the user moves it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
