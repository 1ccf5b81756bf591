/*
 * Holds the observable follow state for one user, built from a UserVo by transform. Two static
 * helpers turn follow flags or a type code into a numeric code or a label.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.models.vos.UserVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UserVm {

    public ObservableField<UserVo> model = new ObservableField<>();
    public ObservableInt followStatus = new ObservableInt();
    public ObservableField<String> followDesc = new ObservableField<>();
    public ObservableBoolean isMine = new ObservableBoolean();

    public ObservableBoolean isPartner = new ObservableBoolean();


    public static UserVm transform(UserVo vo) {
        UserVm vm = new UserVm();
        vm.model.set(vo);
        // The vo's type serves both as the follow status and as the key for the label.
        vm.followStatus.set(vo.getType());
        vm.followDesc.set(getFollowDesc(vo.getType()));
        // Marks the user as the signed-in account when the cached account id matches.
        vm.isMine.set(StringUtils.isEqual(PhoneApp.Companion.getInstance().appComponent.cache().getAccountId(), vo.getAccountId()));
        // isPartner stays false when there is no partner time.
        if (vo.getPartnerTime() != null) {
            vm.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), vo.getPartnerTime()));
        }
        return vm;
    }

    public static List<UserVm> transform(List<UserVo> vos) {

        List<UserVm> result = new ArrayList<>();
        // A null list yields an empty result.
        if (vos != null) {
            for (UserVo vo : vos) {
                result.add(transform(vo));
            }
        }
        return result;
    }

    /**
     * Returns 2 for a mutual follow, 3 when only followed, and 1 otherwise or for null.
     */
    public static int getFollowDrawableRes(UserVo vo) {
        if (vo == null) return 1;

        if (vo.isAttention() && vo.isFans()) {
            //互相关注
            return 2;
        }

        if (vo.isAttention()) {
            //已经关注
            return 3;
        }

        //关注
        return 1;
    }

    /**
     * Code 1 gives the followed label, 2 the mutual label, and any other code the follow-him
     * prompt.
     */
    public static String getFollowDesc(int code) {
        switch (code) {
            case 1:
                return "已关注";
            case 2:
                return "相互关注";
            default:
                return "关注他";
        }
    }
}
