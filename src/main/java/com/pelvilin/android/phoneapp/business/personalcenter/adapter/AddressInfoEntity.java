/*
 * Bridges AddressModel and bindable fields: transForm copies a model into an entity and derives
 * the joined address strings, the list overload maps many models, and transFormToModel copies the
 * edited form fields back into a fresh model.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.adapter;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址的界面模型 (地址列表项, 编辑表单, 下单页的收货地址): 各字段可双向绑定, model 为对应的 AddressModel.
 * pcaAddress 为省市区, fullAddress 为省市区加详细地址.
 */
public class AddressInfoEntity {

    public ObservableField<AddressModel> model = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> landTel = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> pcaAddress = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableField<String> zipCode = new ObservableField<>();
    public ObservableBoolean isDefault = new ObservableBoolean();

    /**
     * Turns null into an empty string, so joining address parts never prints "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * 把 data 的内容填入 entity (data 为 null 时清空), 返回 entity
     */
    public AddressInfoEntity transForm(AddressInfoEntity entity, AddressModel data) {
        // Writes into the entity argument, not into this, so the instance used to call it only
        // matters when it is also the argument, as the static overload arranges.
        entity.model.set(data);
        entity.userName.set(data == null ? null : data.getUserName());
        entity.phone.set(data == null ? null : data.getPhone());
        entity.landTel.set(data == null ? null : data.getLandTel());
        entity.province.set(data == null ? null : data.getProvince());
        entity.city.set(data == null ? null : data.getCity());
        entity.area.set(data == null ? null : data.getArea());
        entity.detailAddress.set(data == null ? null : data.getDetailAddress());
        entity.zipCode.set(data == null ? null : data.getZipCode());
        // Only the value 1 counts as default; 0, any other number or a null model gives false.
        entity.isDefault.set(data != null && data.getIsDefault() == 1);
        // The joined strings skip null parts, so province "P", city null and area "A" give "PA",
        // and with detail "D" fullAddress is "PAD"; the separate city field still holds null.
        String pca = data == null ? "" : text(data.getProvince()) + text(data.getCity()) + text(data.getArea());
        entity.pcaAddress.set(pca);
        entity.fullAddress.set(data == null ? "" : pca + text(data.getDetailAddress()));
        return entity;
    }

    public static AddressInfoEntity transForm(AddressModel data) {
        AddressInfoEntity entity = new AddressInfoEntity();
        return entity.transForm(entity, data);
    }

    public static List<AddressInfoEntity> transForm(List<AddressModel> list) {
        List<AddressInfoEntity> result = new ArrayList<>();
        // A null list gives an empty list, while a null element still yields an entity with
        // cleared fields.
        if (list != null) {
            for (AddressModel model : list) {
                result.add(transForm(model));
            }
        }
        return result;
    }

    /**
     * 表单内容 -> AddressModel (新地址, 没有 id)
     */
    public AddressModel transFormToModel() {
        // pcaAddress, fullAddress and model are not read here, so only the editable fields reach
        // the new model, and isDefault maps back to 1 or 0.
        AddressModel model = new AddressModel();
        model.setUserName(userName.get());
        model.setPhone(phone.get());
        model.setLandTel(landTel.get());
        model.setProvince(province.get());
        model.setCity(city.get());
        model.setArea(area.get());
        model.setDetailAddress(detailAddress.get());
        model.setZipCode(zipCode.get());
        model.setIsDefault(isDefault.get() ? 1 : 0);
        return model;
    }
}
