/*
 * Shows a bottom sheet of three linked wheels: choosing a province refills the city wheel, and
 * choosing a city refills the district wheel, each time resetting the lower wheels to their first
 * row. The caller sets the three lists before the popup is created, and they must line up by
 * index, with the cities of province p at options2Items[p] and its districts at
 * options3Items[p][c]. Confirm reads the three wheel positions and looks the rows up through the
 * same index path. It calls the listener only when all three rows exist, then closes the popup;
 * cancel just closes it.
 */
package com.norlaro.database.service.city;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.database.R;
import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;
import com.norlaro.database.service.ProvincePickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup with three linked wheels: province, city and district. options2Items[i] holds the
 * cities of province i and options3Items[i][j] the districts of city j of that province. Confirm
 * reports the three picked rows; when one level has no rows nothing is reported.
 */
public class CommonPickerProvincePopup extends BottomPopupView {

    /**
     * The province wheel's adapter is built from this list only once, in onCreate, so assigning a
     * new list afterwards leaves the wheel on the old rows; confirm still reads the field.
     */
    private List<ProvinceDM> options1Items = new ArrayList<>();
    /**
     * The outer index is the province row; itemAt treats a missing or null inner list as no
     * cities.
     */
    private ArrayList<ArrayList<CityDM>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items = new ArrayList<>();
    private ProvincePickerListener cityPickerListener;

    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;

    public CommonPickerProvincePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_common_province_picker;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        provinceWheel = findViewById(R.id.wheel_province);
        cityWheel = findViewById(R.id.wheel_city);
        districtWheel = findViewById(R.id.wheel_district);
        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        districtWheel.setCyclic(false);

        provinceWheel.setAdapter(new CommonArrayWheelAdapter<>(options1Items));
        // The listeners are registered after this point, so the city and district wheels are
        // filled explicitly here for province 0.
        provinceWheel.setCurrentItem(0);
        showCities(0);

        provinceWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showCities(index);
            }
        });
        cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the province from its wheel rather than from a stored index, so districts
                // always come from options3Items[current province][index].
                showDistricts(provinceWheel.getCurrentItem(), index);
            }
        });

        findViewById(R.id.tv_picker_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_picker_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the wheel positions before the popup is dismissed.
                confirm();
                dismiss();
            }
        });
    }

    /**
     * Swaps in the chosen province's cities, resets to the first city and then cascades to
     * districts. For example, picking province 2 shows options2Items[2] and the districts at
     * options3Items[2][0].
     */
    private void showCities(int provinceIndex) {
        cityWheel.setAdapter(new CommonArrayWheelAdapter<>(itemAt(options2Items, provinceIndex)));
        cityWheel.setCurrentItem(0);
        showDistricts(provinceIndex, 0);
    }

    private void showDistricts(int provinceIndex, int cityIndex) {
        // The two nested itemAt calls make an out-of-range province or city yield an empty
        // district wheel instead of an exception.
        districtWheel.setAdapter(new CommonArrayWheelAdapter<>(itemAt(itemAt(options3Items, provinceIndex), cityIndex)));
        districtWheel.setCurrentItem(0);
    }

    private void confirm() {
        if (cityPickerListener == null) {
            return;
        }
        // Each position is bounds-checked against its own list, so an empty level or a stale index
        // gives null instead of throwing.
        int p = provinceWheel.getCurrentItem();
        int c = cityWheel.getCurrentItem();
        int d = districtWheel.getCurrentItem();
        ProvinceDM province = p >= 0 && p < options1Items.size() ? options1Items.get(p) : null;
        List<CityDM> cities = itemAt(options2Items, p);
        CityDM city = c >= 0 && c < cities.size() ? cities.get(c) : null;
        List<DistrictDM> districts = itemAt(itemAt(options3Items, p), c);
        DistrictDM district = d >= 0 && d < districts.size() ? districts.get(d) : null;
        // If any level has no row, for example a city with an empty district list, the listener is
        // not called and the popup still closes.
        if (province != null && city != null && district != null) {
            cityPickerListener.onCityChange(province, city, district);
        }
    }

    /** The list at index, or an empty list when the index is outside the outer list. */
    private static <T> ArrayList<T> itemAt(List<ArrayList<T>> lists, int index) {
        // Also guards against a null outer list and a null entry. The fallback is a fresh empty
        // list, so anything added to it reaches no stored data.
        if (lists != null && index >= 0 && index < lists.size() && lists.get(index) != null) {
            return lists.get(index);
        }
        return new ArrayList<>();
    }

    public void setOptions1Items(List<ProvinceDM> options1Items) {
        // Null becomes an empty list, so the size checks in confirm and the wheel adapters never
        // see null.
        this.options1Items = options1Items == null ? new ArrayList<>() : options1Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<CityDM>> options2Items) {
        this.options2Items = options2Items == null ? new ArrayList<>() : options2Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<DistrictDM>>> options3Items) {
        this.options3Items = options3Items == null ? new ArrayList<>() : options3Items;
    }

    public void setCityPickerListener(ProvincePickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
    }
}
