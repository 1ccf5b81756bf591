/*
 * Form screen for adding a new delivery address or editing an existing one, bound to an
 * AddressInfoEntity through data binding. The mode comes from the "type" extra set by startAdd or
 * startEdit. Both launch with AddressManagerActivity.ADD_RESULT_CODE, so the manager reloads its
 * list when this screen returns RESULT_OK. Saving checks the required fields in a fixed order,
 * then sends the model to the order repository and finishes on success. The area dialog writes the
 * chosen province, city and area back into the same view model.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;
import com.pelvilin.android.phoneapp.databinding.ActivityAddressEditBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These are the values of the "type" extra. Any other value makes save do nothing once
     * validation has passed.
     */
    public static final int ADD_TYPE = 1;
    public static final int EDIT_TYPE = 2;
    private ActivityAddressEditBinding mBinding;
    private AddressInfoEntity mViewModel;
    private int type;

    public static void startAdd(Activity context) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("type", ADD_TYPE);
        context.startActivityForResult(intent, AddressManagerActivity.ADD_RESULT_CODE);
    }

    public static void startEdit(Activity context, AddressModel data) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("type", EDIT_TYPE);
        intent.putExtra("data", data);
        context.startActivityForResult(intent, AddressManagerActivity.ADD_RESULT_CODE);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);

        // A missing extra counts as adding.
        type = getIntent().getIntExtra("type", ADD_TYPE);
        if (type == ADD_TYPE) {
            mViewModel = new AddressInfoEntity();
        } else {
            // Edit mode expects a parcelable AddressModel under "data", as put there by startEdit.
            AddressModel data = getIntent().getParcelableExtra("data");
            mViewModel = AddressInfoEntity.transForm(data);
        }

        mBinding.setModel(mViewModel);
        mBinding.addressSave.setOnClickListener(this);
        mBinding.selectArea.setOnClickListener(this);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_save:
                // The checks run in order: name, contact, city, detail address, zip code. The
                // first empty field shows its short toast and stops the save.
                if (TextUtils.isEmpty(mViewModel.userName.get())) {
                    ToastUtils.showShort("请填写收货人名称");
                    return;
                }
                // Either a mobile phone or a landline is enough; the save stops only when both are
                // empty.
                if (TextUtils.isEmpty(mViewModel.phone.get()) && TextUtils.isEmpty(mViewModel.landTel.get())) {
                    ToastUtils.showShort("请填写你的联系方式");
                    return;
                }
                // The area dialog returns "" when the chosen city has no child areas, so the
                // check is made on the city.
                if (TextUtils.isEmpty(mViewModel.city.get())) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(mViewModel.detailAddress.get())) {
                    ToastUtils.showShort("请填写详细地址");
                    return;
                }
                if (TextUtils.isEmpty(mViewModel.zipCode.get())) {
                    ToastUtils.showShort("请填写邮政编码");
                    return;
                }

                if (type == ADD_TYPE) {
                    addAddress();
                } else if (type == EDIT_TYPE) {
                    editAddress();
                }
                break;
            case R.id.select_area:
                AddressBottomDialog.newInstance(new AddressBottomDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String province, String city, String area) {
                        mViewModel.province.set(province);
                        mViewModel.city.set(city);
                        mViewModel.area.set(area);
                        // The displayed text is the three names joined with no separator; for
                        // example, "A" + "B" + "" gives "AB" when the city has no areas.
                        mViewModel.pcaAddress.set(province + city + area);
                    }
                }).show(getSupportFragmentManager(), AddressBottomDialog.class.getSimpleName());
                break;
        }
    }

    private void editAddress() {
        AddressModel model = mViewModel.transFormToModel();
        // The id is copied from the model passed in through startEdit, so the request targets that
        // existing address.
        model.setId(mViewModel.model.get().getId());
        getAppComponent().orderRepository().editAddress(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivityObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("修改成功");
                        // Edit success returns no data, and the caller just reloads its list.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void addAddress() {
        AddressModel model = mViewModel.transFormToModel();
        getAppComponent().orderRepository().addAddress(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivityObserve<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("添加成功");
                        Intent data = new Intent();
                        // Add success hands the new model back under "address", the same key the
                        // manager uses when an address is selected.
                        data.putExtra("address", model);
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
    }
}
