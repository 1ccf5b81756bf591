/*
 * Builds data-binding view models for group votes from two entity shapes. The VoteVo path fills
 * only id, theme and status. The GroupVoteModel path fills the detail fields and keeps the entity
 * in model. It also wraps each option in a VoteOptionViewModel and each voter avatar in a
 * VoteUserViewModel, and sums the option counts into totalVoteCount. Any field a path does not
 * touch keeps its observable default: null, 0 or false.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.TimeUtils
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.VoteVo

class GroupVoteViewModel : AbsViewModel(){
    val id = ObservableField<String>()
    var theme = ObservableField<String>()
    var status = ObservableInt()

    var nickName = ObservableField<String>()
    var avatar = ObservableField<String>()
    var createTime = ObservableField<String>()
    var finishTime = ObservableField<String>()
    var isVote = ObservableInt()
    var voteType = ObservableInt()
    var totalVoteCount = ObservableInt()

    //当前登陆用户已经参与投票的头像列表
    var voteAccount = ObservableArrayList<VoteUserViewModel>()

    var voteOptions = ObservableArrayList<VoteOptionViewModel>()

    var isPartner = ObservableBoolean();

    var model = ObservableField<GroupVoteModel>();

    companion object {
        fun transform(voteVo: VoteVo): GroupVoteViewModel {
            val viewModel = GroupVoteViewModel()
            viewModel.id.set(voteVo.id)
            viewModel.theme.set(voteVo.theme);
            viewModel.status.set(voteVo.status);
            return viewModel
        }

        /**
         * A null list yields an empty ArrayList rather than null, and the output keeps the input
         * order.
         */
        fun transform(list: List<VoteVo>?): ArrayList<GroupVoteViewModel>{
            val viewModelList = ArrayList<GroupVoteViewModel>()
            list?.let {
                for(voteVo in list){
                    viewModelList.add(transform(voteVo))
                }
            }
            return viewModelList
        }

        /**
         * A null model still returns a non-null view model with every field at its default; id is
         * never set on this path.
         */
        fun transform(groupVoteModel: GroupVoteModel?): GroupVoteViewModel{
            val viewModel = GroupVoteViewModel()
            groupVoteModel?.let {
                viewModel.model.set(it)
                viewModel.nickName.set(it.nickName);
                viewModel.avatar.set(it.avatar);
                // createTime is reformatted through TimeUtils, while finishTime is passed through
                // as stored.
                viewModel.createTime.set(TimeUtils.getFormatTime(it.createTime))
                viewModel.theme.set(it.theme);
                viewModel.status.set(it.status);
                viewModel.finishTime.set(it.finishTime)
                viewModel.isVote.set(it.isvote);
                viewModel.voteType.set(it.voteType);

                // isPartner is whatever DateUtil.compareSecond returns for the current date string
                // against partnerTime.
                viewModel.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), it.partnerTime))

                it.options?.let {
                    for(option in it){
                        val optionViewModel = VoteOptionViewModel()
                        optionViewModel.model.set(option)
                        // Every option gets the vote-level isvote flag rather than a per-option
                        // value, and checked stays false.
                        optionViewModel.isVote.set(groupVoteModel.isvote)
                        // This is a running sum that starts at 0 on the new view model; options
                        // with counts 3 and 5 give a totalVoteCount of 8.
                        viewModel.totalVoteCount.set(viewModel.totalVoteCount.get() + option.count)
                        viewModel.voteOptions.add(optionViewModel);
                    }
                }

                it.voteAccount?.let {
                    for(account in it){
                        viewModel.voteAccount.add(VoteUserViewModel(account));
                    }
                }
            }
            return viewModel;
        }
    }
}
