/*
 * Shows a bottom sheet with three linked wheels for choosing province, city and area, and hands
 * the chosen names to an OnSelectListener. The data comes from the asset named "city.json", which
 * is read and parsed on the io scheduler and then bound to the wheels on the main thread. Choosing
 * a province refills the city wheel from that province's list. Choosing a city refills the area
 * wheel from that city's list under the current province. Pressing finish reads the current
 * position of each wheel and passes the three strings back before dismissing.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.City;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Province;
import com.pelvilin.android.phoneapp.utils.GetJsonDataUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private WheelPicker mProvincePicker;
    private WheelPicker mCityPicker;
    private WheelPicker mAreaPicker;
    private TextView mBtnCancel;
    private TextView mBtnOk;
    /**
     * Set only through newInstance. When it is null, pressing finish does nothing and the sheet
     * stays open.
     */
    public OnSelectListener mListener;

    public static AddressBottomDialog newInstance(final OnSelectListener mListener) {
        AddressBottomDialog dialog = new AddressBottomDialog();
        dialog.mListener = mListener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_order_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnCancel = (TextView) view.findViewById(R.id.tv_cancel);
        mBtnOk = (TextView) view.findViewById(R.id.tv_finish);
        mBtnOk.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mProvincePicker = (WheelPicker) view.findViewById(R.id.province_picker);
        mCityPicker = (WheelPicker) view.findViewById(R.id.city_picker);
        mAreaPicker = (WheelPicker) view.findViewById(R.id.area_picker);

        // Only the parsed result is delivered on the main thread, because Android views may only
        // be changed there.
        Observable.just("city.json")
                .subscribeOn(Schedulers.io())
                .map(new Function<String, List<Province>>() {
                    @Override
                    public List<Province> apply(String s) throws Exception {
                        // getActivity() is called inside the map, on the io thread, when the item
                        // is processed rather than when the chain is built.
                        return GetJsonDataUtil.parseData(GetJsonDataUtil.getJson(getActivity
                                (), s));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Province>>() {
                    @Override
                    public void accept(final List<Province> provinces) throws Exception {
                        mProvincePicker.setData(provinces);
                        mProvincePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                // The listener captures the loaded list, so position indexes the
                                // same list that fills the province wheel; for example, position 2
                                // loads the cities of the third province.
                                mCityPicker.setData(provinces.get(position).getSonErpAreaList());
                                mCityPicker.run();
                            }
                        });

                        mCityPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                // The city list is looked up again through the province wheel's
                                // current position, because this listener only receives the city
                                // position.
                                List<City> sonErpAreaList = provinces.get(mProvincePicker.getCurrentItemPosition())
                                        .getSonErpAreaList();
                                mAreaPicker.setData(sonErpAreaList.get(position)
                                        .getSonErpAreaList());
                            }
                        });
                        // Both wheels are reset to their first item before the province wheel is
                        // started.
                        mProvincePicker.setSelectedItemPosition(0);
                        mCityPicker.setSelectedItemPosition(0);
                        mProvincePicker.run();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The wheels stay empty when the data cannot be loaded.
                        throwable.printStackTrace();
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_finish:
                if (mListener != null) {
                    String area = "";
                    // The area stays "" unless the area wheel has a position and that position is
                    // inside its data. For example, with three areas and position 3, the check 3 >
                    // 3 fails and "" is sent.
                    if (mAreaPicker.getCurrentItemPosition() != -1 && mAreaPicker.getData().size()
                            > mAreaPicker.getCurrentItemPosition()) {
                        area = mAreaPicker.getData().get(mAreaPicker.getCurrentItemPosition())
                                .toString();
                    }
                    // Province and city names are the toString() of the selected beans, so those
                    // classes decide the text the listener receives.
                    mListener.onSelect(mProvincePicker.getData().get(mProvincePicker.getCurrentItemPosition()).toString(),
                            mCityPicker.getData().get(mCityPicker.getCurrentItemPosition()).toString(),
                            area
                    );
                    dismiss();
                }
                break;
        }
    }

    public interface OnSelectListener {
        void onSelect(String province, String city, String area);
    }
}
