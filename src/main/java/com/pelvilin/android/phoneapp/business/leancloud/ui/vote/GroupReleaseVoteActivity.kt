/*
 * Collects a group vote's theme, options, type and end time, checks them, and sends the vote to
 * the group repository. initView wires the type dialog and the time wheel picker back to this
 * activity through their listener interfaces, so onVoteItemClick and finishTime update mVoteType
 * and mFinishTime as the user picks. The title bar's right button copies the theme text and the
 * option list into fields and calls release. release stops at the first failed check with a toast;
 * on success it posts an AddGroupVoteEvent and closes the screen.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui.vote

import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.ui.GroupVoteTypeDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupVoteViewModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteBody
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseVoteBinding
import com.pelvilin.android.phoneapp.models.event.AddGroupVoteEvent
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.WheelPickerUtil
import kotlinx.android.synthetic.main.activity_group_release_vote.*

import org.greenrobot.eventbus.EventBus

/**
 *@Description : 群聊中发布群投票
 */
class GroupReleaseVoteActivity : BaseBindingActivity<ActivityGroupReleaseVoteBinding>()
        ,WheelPickerUtil.WheelPickerListener, GroupVoteTypeDialog.OnVoteClickListener {
    override fun setLayoutId() = R.layout.activity_group_release_vote

    companion object {
        fun action(context: Context,groupId:String) {
            val intent = Intent(context, GroupReleaseVoteActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    lateinit var voteTypeDialog:GroupVoteTypeDialog
    lateinit var wheelPickerUtil: WheelPickerUtil

    //群id
    var mGroupId = ""
    //投票主题
    var mTheme = ""
    //投票类型 1:单选投票 2:多选
    var mVoteType = 1
    //投票结束时间
    var mFinishTime: String = DateUtil.getStringDate()
    //投票选项
    var mVoteOptions: List<String>? = null
    //一个投票里面所有的多个选项集合
    var models = ArrayList<GroupVoteViewModel>()

    override fun initView() {
        // A missing extra leaves the group id empty rather than null.
        mGroupId = intent.getStringExtra("groupId") ?: ""
        mBinding.listener = this
        voteTypeDialog = GroupVoteTypeDialog(this)
        voteTypeDialog.addOnClickListener(this)
        wheelPickerUtil = WheelPickerUtil(this,this)
        // Shows the default end time, the moment the activity was created, until the picker
        // returns another.
        labelFinishTime.setText(DateUtil.shortDateYMDHMFormat(mFinishTime))
        titleBar.setOnRightButtonClickListener(object :TitleBarView.OnRightButtonClickListener{
            override fun onViewClick(view: View?) {
                mTheme = etTheme.text.toString()
                // The fields are refreshed from the views only here, right before release, so the
                // checks see what is on screen at the tap.
                mVoteOptions = optionsView.getResult()
                release()
            }
        })
    }

    override fun onClick(v: View) {
        when(v.id){
            //选择投票类型
            com.galrovex.app.R.id.labelVoteType ->{
                voteTypeDialog.show()
            }
            com.galrovex.app.R.id.labelFinishTime ->{
                wheelPickerUtil.pickerFinishTime()
            }
        }
    }

    override fun onVoteItemClick(position: Int) {
        // Dialog rows are zero-based while the vote type is one-based: row 0 gives 1 (single
        // choice) and row 1 gives 2 (multi choice).
        mVoteType = position+1
        labelVoteType.setText(if(position == 0) ResUtils.getString(R.string.single_choice) else ResUtils.getString(R.string.multi_choice))
    }


    override fun finishTime(time: String?) {
        // A null pick clears the time, which release then rejects with the select-time toast.
        mFinishTime = time ?:""
        //展示具体的结束时间
        labelFinishTime.setText(DateUtil.shortDateYMDHMFormat(time))
    }

    /**
     * 发布群投票接口
     * 判断条件
     * 1.投票主题不能为空 长度在2-80字符
     * 2.要投票的选项 至少2个
     * 3.群投票截止时间 截止时间要大于当前时间
     */
    fun release(){
        // The checks run in order and return at the first failure, so only one toast shows per
        // tap.
        if(mTheme.isEmpty()){
            ToastHelper.show(this, ResUtils.getString(R.string.txt_tip_write_theme))
            return
        }
        // The bounds are inclusive: a theme of 2 or 80 characters passes, one of 1 or 81
        // characters fails.
        if(mTheme.length < 2 || mTheme.length > 80){
            ToastHelper.show(this, ResUtils.getString(R.string.txt_tip_write_theme_limit))
            return
        }
        if(mVoteOptions == null || mVoteOptions!!.size < 2){
            ToastHelper.show(this, ResUtils.getString(R.string.txt_tip_write_options))
            return
        }
        if(mFinishTime.isEmpty()){
            ToastHelper.show(this, ResUtils.getString(R.string.txt_select_time))
            return
        }
        //群投票截止时间 晚于当前时间
        if(!DateUtil.compareSecond(DateUtil.getStringDate(),mFinishTime)){
            ToastHelper.show(this,ResUtils.getString(R.string.txt_select_time_tip))
            return
        }
        //发布群投票
        val vote = GroupVoteBody(mGroupId,mTheme,mVoteType,mFinishTime,mVoteOptions!!.toMutableList(),"")
        getAppComponent().groupRepository().addVote(vote).default_()
                .subscribe(object : BaseActivityObserve<GroupVoteModel>(){
                    override fun onNext(t: GroupVoteModel) {
                        //发布成功 通知到消息页面插入最新投票
                        EventBus.getDefault().post(AddGroupVoteEvent(t))
                        ToastHelper.show(this@GroupReleaseVoteActivity, ResUtils.getString(R.string.txt_publish_success))
                        // Within this observer the screen closes only on success, so any other
                        // outcome leaves the user's input in place.
                        finish()
                    }
                })
    }



}
