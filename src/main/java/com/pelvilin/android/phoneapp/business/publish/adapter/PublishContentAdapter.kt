/*
 * Shows an editable post as a RecyclerView of text, image, video and goods rows, with each item's
 * view type picking the layout and the branch in convert. A callback registered at construction
 * turns changes of the observable list into adapter notifications, so callers edit the list rather
 * than the adapter. Text rows highlight #topic# tags and @nickname mentions, rebuild the item's
 * topics on every edit and write the typed text back into the list. Pressing delete in an empty
 * text row removes that row. The selPos and recentStr fields are shared by the watchers of all
 * text rows.
 */
package com.pelvilin.android.phoneapp.business.publish.adapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.publish.model.PublishModel
import com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.ItemPublishGoodsBinding
import com.pelvilin.android.phoneapp.utils.ui.RatioImageView
import com.pelvilin.android.uiframework.GlideApp
import java.util.HashMap
import java.util.regex.Pattern

class PublishContentAdapter(list: ObservableList<PublishModel>) : BaseMultiItemQuickAdapter<PublishModel, BaseViewHolder>(list) {

    /**
     * View type codes: init maps each code to a row layout, and convert branches on the same
     * codes.
     */
    companion object {
        const val TYPE_IMG = 1
        const val TYPE_VIDEO = 2
        const val TYPE_TXT = 3
        const val TYPE_GOODS = 4
    }

    /**
     * Cursor end offset captured in onTextChanged before the text is replaced, then restored in
     * afterTextChanged, because setText does not keep the user's cursor position.
     */
    private var selPos = 0
    /**
     * Holds the last text seen by onTextChanged; when the callback gets this same string again, it
     * is the echo of the watcher's own setText.
     */
    private var recentStr = ""

    init {
        // Forwards changes of the backing list to RecyclerView notifications; without this, edits
        // to the list would not redraw the rows.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PublishModel>>() {
            override fun onChanged(contributorViewModels: ObservableList<PublishModel>) {
                Log.e("PublishContentAdapter", "onChanged")
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<PublishModel>, positionStart: Int, itemCount: Int) {
                Log.e("PublishContentAdapter", "onItemRangeChanged")
                notifyItemRangeChanged(positionStart, itemCount)

            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<PublishModel>, positionStart: Int, itemCount: Int) {
                Log.e("PublishContentAdapter", "onItemRangeInserted")
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<PublishModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                Log.e("PublishContentAdapter", "onItemRangeMoved")
                notifyItemMoved(fromPosition, toPosition)

            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<PublishModel>, positionStart: Int, itemCount: Int) {
                Log.e("PublishContentAdapter", "onItemRangeRemoved")
                // A removal redraws every row rather than a range, so all visible holders are
                // rebound with their new positions.
                notifyDataSetChanged()
            }
        })

        addItemType(TYPE_TXT, R.layout.item_publish_text)
        addItemType(TYPE_IMG, R.layout.item_publish_image)
        addItemType(TYPE_GOODS, R.layout.item_publish_goods)
        addItemType(TYPE_VIDEO, R.layout.item_publish_video)
    }

    override fun convert(helper: BaseViewHolder?, item: PublishModel?) {
        when (helper!!.itemViewType) {
            TYPE_TXT -> {
                val et = helper.getView<EditText>(R.id.et_text)
                // Sets the initial spans for a bound text row: each #word# run and each @nickname
                // from the item's atPersons gets the highlight color. Java's \w matches only ASCII
                // letters, digits and underscore, so a tag such as #café# is not highlighted.
                val s = SpannableString(item?.content)
                val pat = Pattern.compile("#\\w+#")
                val m = pat.matcher(item?.content)
                while (m.find()) {

                    s.setSpan(ForegroundColorSpan(Color.parseColor("#007Aff")), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                }
                for (u in item?.atPersons!!) {
                    // Pattern.quote makes the nickname match literally; for example, the nickname
                    // a.b matches only "@a.b" and not "@axb".
                    val pat = Pattern.compile("@" + Pattern.quote(u.nickName.toString()))
                    val m = pat.matcher(item.content)
                    while (m.find()) {

                        s.setSpan(ForegroundColorSpan(Color.parseColor("#007Aff")), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)


                    }
                }

                (et.getTag(R.id.et_text) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
                // The watcher from this recycled view's previous bind was detached just above, so
                // this setText does not run it and write into the old item's topics or content.
                et.setText(s)

                // Delete on an empty box removes this row from the list, which the list callback
                // turns into a full refresh, and consumes the key. When text is present the key is
                // passed on, so the EditText deletes a character as usual.
                et.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
                        /*判断是否是“DEL”键*/
                        if (keyEvent.action === KeyEvent.ACTION_DOWN) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                if (et.text == null || et.text.length == 0) {
                                    if (et.text == null || et.text.length <= 0) {
                                        data.removeAt(helper.getAdapterPosition())
                                    }
                                } else
                                    return false
                                return true
                            }
                        }
                        return false
                    }
                })

                // onTextChanged recomputes topics and spans and sets the text again;
                // afterTextChanged then restores the cursor and stores the text in the list. The
                // watcher is kept under the et_text tag so the next bind of this view can detach
                // it.
                val watcher = object : TextWatcher {
                    /**
                     * 编辑框的内容发生改变之前的回调方法

                     * @param s     变化前字符串
                     * *
                     * @param start 变化的开始位置
                     * *
                     * @param count 变化的前一个字符个数
                     * *
                     * @param after 变化的后一个字符个数
                     */
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        Log.e("beforeTextChanged", "s:" + s + ",start:" + start + ",after:" + after + ",count:" + count)

                    }


                    /**
                     * 编辑框内容改变的时候回调方法

                     * @param s 变化后的字符串
                     * *
                     * @param start 变化的开始位置
                     * *
                     * @param before 变化的前一个字符个数
                     * *
                     * @param count 变化的后一个字符个数
                     */
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        Log.e("onTextChanged", "s:" + s + ",start:" + start + ",before:" + before + ",count:" + count)
                        // setText below triggers this callback again with the same string. That
                        // pass takes the else branch, which stops the recursion. Empty text is
                        // handled too, so its topics are cleared.
                        if (s?.toString() != recentStr && s != null) {
                            // Example: typing # after "hi #cats" gives "hi #cats#", so topics
                            // becomes [cats] and offsets 3 to 9 are highlighted.
                            selPos = et.selectionEnd
                            recentStr = s!!.toString()

                            val pat = Pattern.compile("#\\w+#")
                            val topicMatcher = pat.matcher(recentStr)

                            val map = HashMap<Int, Int>()//key为start，value为end


                            // Topics are rebuilt from scratch on every change, so a tag that was
                            // deleted or edited drops out of item.topics.
                            item?.topics!!.clear()
                            while (topicMatcher.find()) {

                                //matcher.group()可以返回符合规则的内容
                                val name = topicMatcher.group()
                                // substring strips the enclosing # marks, so "#cats#" is stored as
                                // "cats".
                                item.topics.add(name.substring(1, name.length - 1))
                                map.put(topicMatcher.start(), topicMatcher.end())

                            }

                            val spannable = SpannableString(recentStr)

                            for (entry in map.entries) {
                                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#007Aff")), entry.key, entry.value, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            }
                            // Mentions are highlighted again on the new text because the spans
                            // from the first bind do not survive the setText below.
                            for (u in item?.atPersons!!) {
                                val pat = Pattern.compile("@" + Pattern.quote(u.nickName.toString()))
                                val m = pat.matcher(recentStr)
                                while (m.find()) {

                                    spannable.setSpan(ForegroundColorSpan(Color.parseColor("#007Aff")), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)


                                }
                            }

                            et.setText(spannable)
                        } else {
                            recentStr = s.toString()
                        }
                    }

                    /**
                     * 编辑框内容改变之后的回调方法

                     *
                     */
                    override fun afterTextChanged(s: Editable?) {
                        Log.e("afterTextChanged", "s:" + s)

                        // Clearing the box stores the empty content and leaves the cursor
                        // unchanged.
                        if (s.toString().isEmpty()) {
                            // Writes go to the model at the holder's current adapter position,
                            // which follows moves and removals, rather than to the item captured
                            // at bind time.
                            data[helper.adapterPosition].content = s.toString()
                            return
                        }

                        // selPos is within range because spannable has the same length as the text it was
                        // read from.
                        et.setSelection(selPos)


                        data[helper.adapterPosition].content = s.toString()
                    }
                }
                et.addTextChangedListener(watcher)
                et.setTag(R.id.et_text, watcher)
            }
            TYPE_IMG -> {
                val image = helper.getView<RatioImageView>(R.id.iv_image)

                item?.let {
                    // The aspect ratio is set only when both dimensions are nonzero, which avoids
                    // a zero divisor; for example, 1080 by 720 gives 1.5.
                    if (it.width != 0&&it.height!=0) {
                        image.setAspectRatio(it.width * 1f / it.height)
                    }

                    // Glide's into(view) replaces any earlier request on this view, so a recycled
                    // row does not receive the previous item's image.
                    GlideApp.with(image.context).load(it.path).into(image)
                }
            }

            TYPE_VIDEO -> {
                val image = helper.getView<RatioImageView>(com.galrovex.app.R.id.iv_pic)

                item?.let {
                    if (it.width != 0&&it.height!=0) {
                        image.setAspectRatio(it.width * 1f / it.height)
                    }

                    // Video rows show the thumbnail decoded as a bitmap and follow the same ratio
                    // rule as image rows.
                    GlideApp.with(image.context).asBitmap().load(it.thumbnail).into(image)


                }
            }
            TYPE_GOODS -> {
                item?.let {
                    // Goods rows are drawn through data binding from a view model built from
                    // goodsModel, and executePendingBindings applies it before the recycled row is
                    // drawn.
                    val vm = GoodsVm.transForm(it.goodsModel)

                    val binding = DataBindingUtil.bind<ItemPublishGoodsBinding>(helper.itemView)!!
                    binding.vm = vm
                    binding.executePendingBindings()
                }
            }
        }
    }
}
