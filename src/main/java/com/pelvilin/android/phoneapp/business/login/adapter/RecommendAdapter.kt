/*
 * Binds each recommended user into a row with avatar, name, introduction, level and a sex icon,
 * and records which rows are ticked in ids by account id. Each checkbox change updates ids and
 * posts an OnCanBatchFollow event on the default EventBus. The event's flag depends on how many of
 * the list are selected, so a listener can enable batch following.
 */
package com.pelvilin.android.phoneapp.business.login.adapter

import android.databinding.ObservableList
import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.OnCanBatchFollow
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.adapter.BaseBindAdapter
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter
import com.pelvilin.android.phoneapp.business.publish.model.UserData
import org.greenrobot.eventbus.EventBus

class RecommendAdapter(val list: ObservableList<UserData>) : BaseBindAdapter<UserData>(R.layout.rv_item_relevance, list) {

    /**
     * Account ids of ticked rows. The set outlives view recycling, so each bind restores a row's
     * box from it.
     */
    var ids: MutableList<String> = mutableListOf()

    override fun convert(helper: BaseViewHolder?, item: UserData?) {
        ImageViewBindingAdapter.loadRoundImage(
                helper!!.getView<ImageView>(R.id.m_contacts_head_iv), PhoneApp.instance.getDrawable(R.drawable.ic_holder_avatar), item?.avatar)
        helper?.setText(R.id.m_contacts_name_tv, item?.nickName)
                ?.setText(R.id.m_contacts_des_tv, item?.briefIntroduce)
                ?.setText(R.id.m_contacts_level_tv, item?.level)
        if (item?.sex == 1) {
            helper?.getView<ImageView>(R.id.m_contacts_sex_iv)?.setImageResource(R.drawable.ic_male)
        } else {
            helper?.getView<ImageView>(R.id.m_contacts_sex_iv)?.setImageResource(R.drawable.ic_female)
        }
        // The listener is replaced before isChecked is set. This keeps a recycled view from firing
        // the previous item's listener and adding or removing the wrong id when its state is
        // restored.
        helper?.getView<CheckBox>(R.id.m_contacts_select_cb)
                ?.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        if (!ids.contains(item?.accountId) && (item?.accountId ?: null) != null) {
                            ids.add(item!!.accountId)
                        }
                    } else {
                        if (ids.contains(item?.accountId))
                            ids.remove(item?.accountId)
                    }
                    // True when more than six are ticked in a list longer than six, or when all
                    // are ticked in a list of up to six. With 10 users the seventh tick makes it
                    // true; with 4 users only the fourth does.
                    EventBus.getDefault().post(OnCanBatchFollow(
                            (list.size > 6 && ids.size > 6) || (list.size < 7 && ids.size == list.size)
                    ))
                }
        helper?.getView<CheckBox>(R.id.m_contacts_select_cb)?.isChecked = ids.contains(item?.accountId ?: null)
    }

}
