/*
 * Dialog that lets the user pick one year and one season from two lists, filled from YearDB and
 * SeasonDB, and reports the choice through FinishCallback. initViewAndEvent builds the views and
 * adapters first and then wires the listeners. Tapping a row only moves that list's selection. The
 * OK button dismisses the dialog and passes on the joined names and both ids, while the close
 * button only dismisses it.
 */
package com.norlaro.goods.add.year.season;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.common.dialog.BaseDialogFragment;
import com.norlaro.common.listener.MyOnItemClickListener;
import com.norlaro.database.db.SeasonDB;
import com.norlaro.database.db.YearDB;
import com.norlaro.database.dbm.SeasonDM;
import com.norlaro.database.dbm.YearDM;
import com.norlaro.goods.R;

import java.util.List;

public class EditGoodsYearSeasonDialog extends BaseDialogFragment implements View.OnClickListener {

    private YearAdapter yearAdapter;

    private View imageClose;
    private View tvSureOk;

    private SeasonAdapter seasonAdapter;
    /**
     * Receives the result when OK is tapped. It is null when the dialog is built through the
     * no-argument constructor.
     */
    private final FinishCallback callback;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure_ok) {
            // The dialog is dismissed before the callback runs. With year name A and season name B
            // selected, yearSeasonStr is "A-B". With both lists empty it is just "-", and both ids
            // are 0.
            dismiss();

            callback.finishOk(yearAdapter.getSelectStr() + "-" + seasonAdapter.getSelectStr(), yearAdapter.getYearId(), seasonAdapter.getSeasonId());
        }
    }

    public EditGoodsYearSeasonDialog(FinishCallback callback) {
        this.callback = callback;
    }

    /** Only for the system, which rebuilds the dialog after a rotation; the dialog then closes. */
    public EditGoodsYearSeasonDialog() {
        this(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_goods_year_season;
    }

    @Override
    protected void initViewAndEvent() {
        // The order matters: initEvent uses the views and adapters that initView creates.
        initView();

        initEvent();
    }

    private void initEvent() {
        imageClose.setOnClickListener(this);
        tvSureOk.setOnClickListener(this);

        yearAdapter.setOnItemClickListener(new MyOnItemClickListener<YearDM>() {
            @Override
            public void onItemClick(YearDM o1, int position, int o2) {
                // Each row tap only moves this adapter's selection and redraws the highlight. The
                // position is the one captured when the row was last bound.
                yearAdapter.setSelectPosition(position);
            }
        });

        seasonAdapter.setOnItemClickListener(new MyOnItemClickListener<SeasonDM>() {
            @Override
            public void onItemClick(SeasonDM o1, int position, int o2) {
                seasonAdapter.setSelectPosition(position);
            }
        });

    }

    private void initView() {
        imageClose = this.view.findViewById(R.id.image_close);
        tvSureOk = this.view.findViewById(R.id.tv_sure_ok);

        // Both lists use vertical LinearLayoutManagers. Each list gets its own adapter, so the
        // year and season selections are independent.
        RecyclerView yearList = this.view.findViewById(R.id.year_list);
        yearList.setLayoutManager(new LinearLayoutManager(requireContext()));

        RecyclerView seasonList = this.view.findViewById(R.id.season_list);
        seasonList.setLayoutManager(new LinearLayoutManager(requireContext()));

        List<YearDM> yearDMS = YearDB.getInstance().getDataList();
        // Both adapters start with row 0 selected, so tapping OK without choosing returns the
        // first year and the first season.
        yearAdapter = new YearAdapter(0, yearDMS);
        yearList.setAdapter(yearAdapter);

        List<SeasonDM> seasonDMS = SeasonDB.getInstance().getDataList();
        seasonAdapter = new SeasonAdapter(0, seasonDMS);
        seasonList.setAdapter(seasonAdapter);
    }

    public interface FinishCallback {
        /**
         * yearSeasonStr is the year name, a hyphen, then the season name. Each id is 0 when its
         * list is empty.
         */
        void finishOk(String yearSeasonStr, int yearId, int seasonId);
    }

}
