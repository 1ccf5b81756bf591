/*
 * Wraps a CommentVo in observable fields for data binding, so the like state and count can change
 * on screen without touching the source object.
 */
package com.pelvilin.android.phoneapp.business.detail;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情的一条评论 (item_comment): 评论内容, 是否已赞, 点赞数, 评论人是否合伙人
 */
public class CommentVm {

    public ObservableField<CommentVo> model = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean();
    public ObservableInt likeCount = new ObservableInt();
    public ObservableBoolean isParter = new ObservableBoolean();

    /**
     * The like state and count are copied once from the vo. isParter stays false when partnerTime
     * is null; otherwise it takes DateUtil.compareSecond of the current date string against
     * partnerTime.
     */
    public static CommentVm transform(CommentVo vo) {
        CommentVm vm = new CommentVm();
        vm.model.set(vo);
        vm.isLike.set(vo.isApproval());
        vm.likeCount.set(vo.getApprovalAmount());
        if (vo.getPartnerTime() != null) {
            vm.isParter.set(DateUtil.compareSecond(DateUtil.getStringDate(), vo.getPartnerTime()));
        }
        return vm;
    }

    /**
     * A null list gives an empty list, and the order of the input is kept.
     */
    public static List<CommentVm> transform(List<CommentVo> vos) {
        List<CommentVm> result = new ArrayList<>();
        if (vos != null) {
            for (CommentVo vo : vos) {
                result.add(transform(vo));
            }
        }
        return result;
    }
}
