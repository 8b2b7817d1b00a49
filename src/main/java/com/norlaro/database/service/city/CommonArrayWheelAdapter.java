/*
 * Adapts a list of province, city or district models to a wheel picker, showing each model's name
 * as the item text.
 */
package com.norlaro.database.service.city;

import com.contrarywind.adapter.WheelAdapter;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;

import java.util.List;

public class CommonArrayWheelAdapter<T> implements WheelAdapter {
    private final List<T> items;

    public CommonArrayWheelAdapter(List<T> items) {
        super();
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        // An out-of-range index, or an element of any other type, yields an empty string rather
        // than an exception.
        if (index >= 0 && index < items.size()) {
            if (items.get(index) instanceof ProvinceDM) {
                return ((ProvinceDM) items.get(index)).getProvinceName();
            } else if (items.get(index) instanceof CityDM) {
                return ((CityDM) items.get(index)).getCityName();
            } else if (items.get(index) instanceof DistrictDM) {
                return ((DistrictDM) items.get(index)).getDistrictName();
            }
            return "";
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * Compares o with the stored model objects, not their names, so a name string taken from
     * getItem finds no match and gives -1.
     */
    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

}
