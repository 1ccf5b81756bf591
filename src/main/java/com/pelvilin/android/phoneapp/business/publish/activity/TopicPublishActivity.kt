/*
 * Builds a post as an ordered list of content items (text, image, video, goods) shown by a
 * RecyclerView adapter, with an SpEditText in the footer holding text typed after the last item.
 * Camera, album, friend and goods picker results become items spliced into a focused text item or
 * the input at its cursor, or else appended after the input's text is moved into its own text
 * item. curAtPersons keeps mentions typed into the input until that text is flushed. Publishing
 * flushes the input, validates, maps items to typed request bodies, uploads media on an IO thread
 * and sends the request.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.publish.adapter.PublishContentAdapter
import com.pelvilin.android.phoneapp.business.publish.model.AtPerson
import com.pelvilin.android.phoneapp.business.publish.model.GoodsModel
import com.pelvilin.android.phoneapp.business.publish.model.MediaFinalModel
import com.pelvilin.android.phoneapp.business.publish.model.PublishModel
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.phoneapp.business.publish.vm.TopicPublishVm
import com.pelvilin.android.phoneapp.databinding.ActivityTopicPublishBinding
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyItem
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.KeyboardControlMnanager
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.orhanobut.logger.Logger
import com.sunhapper.spedittool.view.SpEditText

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class TopicPublishActivity : BaseBindingActivity<ActivityTopicPublishBinding>() {
    private lateinit var model: TopicPublishVm

    private lateinit var mAdapter: PublishContentAdapter
    private var spInput: SpannableString? = null

    /**
     * Key for this screen's loading indicator; showLoad and every finishLoad call here pass it.
     */
    private val loadCode = this.hashCode()
    /**
     * Mentions picked while typing in the input; each flush copies them into the new text item and
     * clears this list, and checkTopic colors only these names.
     */
    private var curAtPersons = mutableListOf<AtPerson>()

    /**
     * Read from the optional "groupId" extra and sent as the last argument of the publish request;
     * empty when absent.
     */
    private var mGroupId: String = ""

    companion object {
        private const val KEY_TOPIC = "key_topic"
        fun show(context: Context) {
            context.startActivity<TopicPublishActivity>()
        }

        /**
         * The topic is wrapped in hashes and placed in the input by initView.
         */
        fun show(context: Context, topic: String?) {
            val intent = Intent(context, TopicPublishActivity::class.java)
            intent.putExtra(KEY_TOPIC, topic)
            context.startActivity(intent)
        }

        /**
         * initView turns this goods model into the first content item.
         */
        fun show(context: Context, model: GoodsModel) {
            val intent = Intent(context, TopicPublishActivity::class.java)
            intent.putExtra("goods", model)
            context.startActivity(intent)
        }

        const val CODE_CAMERA = 1001
        const val CODE_AT = 1002
        const val CODE_GOODS = 1003
        const val CODE_INPUT_AT = 1004
    }

    override fun setLayoutId(): Int = R.layout.activity_topic_publish

    override fun initView() {
        model = TopicPublishVm()
        mBinding.model = model
        mBinding.listener = this
        mBinding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is built on model.contentList, and the handlers below change that list in
        // place.
        mAdapter = PublishContentAdapter(model.contentList)
        mAdapter.bindToRecyclerView(mBinding.recycler)
        val footerView = this.layoutInflater.inflate(R.layout.footer_publish_content, null)
        // The input sits in the adapter footer, so it renders after all content items.
        mInput = footerView.findViewById(R.id.et_input)
        mGroupId = intent.getStringExtra("groupId") ?: ""

        if (intent.hasExtra(KEY_TOPIC)) {
            val topic = intent.getStringExtra(KEY_TOPIC)
            // checkTopic colors the "#topic#" span before it is appended.
            mInput.append(checkTopic("#$topic#"))
        }

        // Backspace on an empty input deletes the last item; if that item is text, its content
        // minus the last character moves into the input with the cursor at its end, e.g. "abc"
        // returns as "ab". Only this empty case consumes the event, so ordinary deletion inside
        // the text is untouched.
        mInput.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        if (mInput.text.isEmpty()) {
                            if (model.contentList.size > 0) {
                                // a trailing text item is pulled back into the input
                                if (model.contentList.last().type == PublishContentAdapter.TYPE_TXT) {
                                    val temp = model.contentList.last().content
                                    temp?.substring(0, temp.length - 1)?.let {
                                        mInput.setText(it)
                                        mInput.setSelection(
                                            it.length
                                        )
                                    }
                                }
                                model.contentList.removeAt(model.contentList.size - 1)
                            }
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            false
        }

        // Added after the topic append above, so that initial text does not pass through the
        // watcher.
        mInput.addTextChangedListener(
            InputTextWatcher(
                this
            )
        )

        mAdapter.addFooterView(footerView)

        // When the keyboard appears, scroll to the last adapter position so the footer input stays
        // in view.
        KeyboardControlMnanager.observerKeyboardVisibleChange(this) { _, visible ->
            if (visible) {
                mBinding.recycler.scrollToPosition(mAdapter.itemCount - 1)
            }
        }

        // A goods model passed by show(context, model) becomes a single goods item with no text,
        // media or size.
        this.intent.getParcelableExtra<GoodsModel>("goods")?.let {
            model.contentList.addAll(
                listOf(
                    PublishModel(
                        PublishContentAdapter.TYPE_GOODS,
                        "",
                        "",
                        "",
                        emptyList(),
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf(),
                        0,
                        0,
                        it
                    )
                )
            )
        }
    }

    /**
     * Last input text the watcher has seen or re-rendered; equal text in a later callback means
     * the change came from the re-render itself.
     */
    internal var recentStr = ""

    internal lateinit var mInput: SpEditText
    /**
     * Cursor end recorded by the watcher on a user edit and restored after the re-render.
     */
    internal var selPos: Int = 0

    /**
     * Returns each "#word#" match without its hashes, in order, e.g. "hi #cat# and #dog#" gives
     * [cat, dog]; in "#a#b#" only "a" is found, because the search resumes after the closing hash
     * of the first match.
     */
    private fun getTopicFromText(text: String): ArrayList<String> {
        val topics = arrayListOf<String>()
        val pattern: Pattern = Pattern.compile("#\\w+#")
        val topicMatcher = pattern.matcher(text)
        while (topicMatcher.find()) {
            val tmp = topicMatcher.group()
            topics.add(tmp.substring(1, tmp.length - 1))
        }
        return topics
    }

    /**
     * Returns each person's id as a string in list order; a null or empty list gives an empty
     * result.
     */
    private fun getAccountIds(atPersons: List<AtPerson>?): ArrayList<String> {
        val accountIds = arrayListOf<String>()
        atPersons?.let { list ->
            if (list.size > 0) {
                list.forEach { atPerson ->
                    accountIds.add(atPerson.id.toString())
                }
            }
        }
        return accountIds
    }

    internal fun checkTopic(str: String): SpannableString {
        val topicRegex = "#\\w+#"
        val pattern: Pattern = Pattern.compile(topicRegex)
        val topicMatcher = pattern.matcher(str)
        val topicPositions = hashMapOf<Int, Int>()
        // Matches never overlap, so each has its own start offset and keying by start drops none.
        while (topicMatcher.find()) {
            topicPositions[topicMatcher.start()] = topicMatcher.end()
        }
        val textSp = SpannableString(str)
        for (p in topicPositions) {
            textSp.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), p.key, p.value, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        for (atPerson in curAtPersons) {
            val atRegex = Pattern.quote("@${atPerson.nickName}")
            val atPattern: Pattern = Pattern.compile(atRegex)
            val atRegexMatcher = atPattern.matcher(str)
            while (atRegexMatcher.find()) {
                atRegexMatcher.group()
                textSp.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), atRegexMatcher.start(), atRegexMatcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return textSp
    }

    /**
     * Receives a "medias" list of MediaFinalModel and inserts them as content items, following the
     * same placement rules as onActivityResult.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null || intent.extras == null) {
            return
        }
        val medias = intent.extras!!.getParcelableArrayList<MediaFinalModel>("medias")
        val insertModels = mutableListOf<PublishModel>()
        medias.forEach {
            insertModels.add(
                PublishModel(
                    if (it.type == 0) PublishContentAdapter.TYPE_IMG else it.type,
                    it.path,
                    "",
                    "",
                    it.tags,
                    mutableListOf(),
                    mutableListOf(),
                    mutableListOf(),
                    it.width,
                    it.height
                )
            )
        }
        // Splicing into focused text comes first; otherwise the input's text is flushed into a
        // text item before the media is appended, so text typed earlier stays ahead of the new
        // media.
        if (addItemMiddleOfText(insertModels) || addItemMiddleOfInput(insertModels)) {
            return
        }
        // The input is flushed only when there is media to append after it.
        if (medias.isNotEmpty()) {
            if (!mInput.text.isNullOrEmpty()) {
                val ats = mutableListOf<AtPerson>()
                ats.addAll(curAtPersons)
                val textContent = mInput.text.toString()
                model.contentList.add(
                    PublishModel(
                        PublishContentAdapter.TYPE_TXT,
                        "",
                        textContent,
                        "",
                        emptyList(),
                        ats,
                        getAccountIds(ats),
                        getTopicFromText(textContent)
                    )
                )
                curAtPersons.clear()
                mInput.text.clear()
            }
        }
        model.contentList.addAll(
            insertModels
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Buttons are wired through mBinding.listener = this in initView.
            R.id.tv_cancel -> {
                finish()
            }
            R.id.iv_camera -> {
                // Goes through the generated permission check before jumpToTakePhoto runs.
                this.jumpToTakePhotoWithPermissionCheck()
            }
            R.id.iv_album -> {
                // Up to nine items of any type, videos up to 300 seconds, handed to
                // PictureEditActivity rather than back here.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofAll())
                    .resultActivity(PictureEditActivity::class.java)
                    .maxSelectNum(9)
                    .videoMaxSecond(300)
                    .compress(true)
                    .isGif(true)
                    .isCamera(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST)

            }
            R.id.iv_at -> {
                startActivityForResult(Intent(this, AtFriendActivity::class.java), CODE_AT)
            }
            R.id.iv_goods -> {
                startActivityForResult(Intent(this, GoodsSelectActivity::class.java), CODE_GOODS)
            }

            R.id.tv_publish -> {
                // Pending input text becomes the last text item with a copy of the current
                // mentions, so it is published too.
                if (!mInput.text.isNullOrEmpty()) {
                    val ats = mutableListOf<AtPerson>()
                    ats.addAll(curAtPersons)
                    val textContent = mInput.text.toString()
                    model.contentList.add(
                        PublishModel(
                            PublishContentAdapter.TYPE_TXT,
                            "",
                            textContent,
                            "",
                            emptyList(),
                            ats,
                            getAccountIds(ats),
                            getTopicFromText(textContent)
                        )
                    )
                    curAtPersons.clear()
                    mInput.text.clear()
                }
                // An empty list stops here without showing the loading indicator.
                if (mAdapter.data.size == 0) {
                    Toast.makeText(this, "发布内容不能为空", Toast.LENGTH_SHORT).show()
                    return
                }

                // A post holding only goods items is rejected; at least one text, image or video
                // item is required.
                if (mAdapter.data.filter { it.type != PublishContentAdapter.TYPE_GOODS }.isEmpty()) {
                    Toast.makeText(this, "再添加点分享心得吧", Toast.LENGTH_SHORT).show()
                    return
                }

                showLoad(loadCode)
                mAdapter.data
                    .map {
                        // Each item maps to a body whose type string is "1" text, "2" image, "3"
                        // video, "4" goods or "0" for anything else; order is kept.
                        when (it.type) {
                            // image
                            PublishContentAdapter.TYPE_IMG -> {
                                TopicPublishBodyItem(
                                    "2",
                                    it.path,
                                    it.tags,
                                    emptyList(),
                                    emptyList<String>(),
                                    emptyList(),
                                    it.width,
                                    it.height
                                )
                            }
                            // video
                            PublishContentAdapter.TYPE_VIDEO -> {
                                TopicPublishBodyItem(
                                    "3",
                                    it.path,
                                    emptyList<TagInfo>(),
                                    emptyList<AtPerson>(),
                                    emptyList<String>(),
                                    emptyList(),
                                    it.width,
                                    it.height,
                                    it.thumbnail
                                )
                            }
                            // text
                            PublishContentAdapter.TYPE_TXT -> {
                                val atPersons: MutableList<AtPerson> = mutableListOf()
                                // A stored mention is kept once per "@nickname" occurrence still
                                // in the text, e.g. content "@Ann hi @Ann" with [Ann, Bob] gives
                                // [Ann, Ann]; names deleted from the text drop out.
                                it.atPersons.forEach { atPerson ->
                                    val atRegex = Pattern.quote("@${atPerson.nickName}")
                                    val atPattern: Pattern = Pattern.compile(atRegex)
                                    val atRegexMatcher = atPattern.matcher(it.content)
                                    while (atRegexMatcher.find()) {
                                        atRegexMatcher.group()
                                        atPersons.add(atPerson)
                                    }
                                }
                                TopicPublishBodyItem(
                                    "1",
                                    it.content,
                                    emptyList(),
                                    atPersons,
                                    getAccountIds(it.atPersons) as MutableList<String>,
                                    it.topics
                                )
                            }
                            // goods
                            PublishContentAdapter.TYPE_GOODS -> {
                                TopicPublishBodyItem(
                                    "4",
                                    it.goodsModel?.goodsId.toString(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                )
                            }
                            else -> {
                                TopicPublishBodyItem(
                                    "0",
                                    "",
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                )
                            }
                        }
                    }.let {
                        // Items are processed one by one on an IO thread; upload calls block, and
                        // any thrown error ends the whole chain in onError.
                        Observable.fromIterable(it).observeOn(Schedulers.io())
                            .map { itemBody ->
                                when (itemBody.type) {
                                    "2" -> {
                                        // The local path is replaced by the value returned by the
                                        // upload.
                                        itemBody.content = OSSHelper.uploadObjectSync(itemBody.content)
                                    }
                                    "3" -> {
                                        itemBody.content = OSSHelper.uploadObjectSync(itemBody.content)
                                        if (!TextUtils.isEmpty(itemBody.thumbnail)) { // cover 不为空才上传
                                            itemBody.thumbnail =  OSSHelper.uploadObjectSync(itemBody.thumbnail)
                                        }
                                    }
                                    else -> {}
                                }
                                itemBody
                            }
                            .collect({ ArrayList<TopicPublishBodyItem>() }, { list, item ->
                                Logger.d("itemBody: $item")
                                list.add(item)
                            }).subscribeOn(Schedulers.io())
                            .subscribe(object : SingleObserver<ArrayList<TopicPublishBodyItem>>{
                                override fun onSubscribe(d: Disposable) {

                                }

                                // Runs on an IO thread; publish is called from here.
                                override fun onSuccess(result: ArrayList<TopicPublishBodyItem>) {
                                    publish(TopicPublishBodyRequest(result, null, null, "", "1", "", mGroupId))
                                }

                                // Toast and finishLoad touch the UI, so they are moved to the main
                                // thread from the IO thread this runs on.
                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    runOnUiThread {
                                        ToastHelper.show(this@TopicPublishActivity, getString(R.string.upload_failed))
                                        finishLoad(loadCode)
                                    }
                                }
                            })
                    }

            }
        }
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Opens the capture screen; its result arrives as CODE_CAMERA in onActivityResult.
     */
    fun jumpToTakePhoto() {
        startActivityForResult(Intent(this, TakeVideoActivity::class.java), CODE_CAMERA)
    }


    @SuppressLint("CheckResult")
    private fun publish(requestBody:TopicPublishBodyRequest) {
        model.publish(requestBody)
            .default_()
            .subscribe({
                finishLoad(loadCode)
                EventBus.getDefault().post(TopicPublishEvent())
                Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show()
                finish()
            }, {
                finishLoad(loadCode)
                Toast.makeText(
                    this,
                    it.message ?: "",
                    Toast.LENGTH_SHORT
                ).show()
            })
    }


    /**
     * Looks for a visible text item whose editor has focus and splits it at the cursor: the
     * original item is removed, then the text before the cursor, the inserted items and the text
     * after it are added in its place, e.g. "abcd" with the cursor at 2 becomes "ab", media, "cd".
     * Empty halves are skipped, each half gets a copy of the original mentions and its own topics,
     * and true is returned on the first focused item.
     */
    private fun addItemMiddleOfText(insertModels: MutableList<PublishModel>): Boolean {
        for (i in 0 until mAdapter.data.size) {
            // Positions without a bound view return null and are skipped.
            val v = mAdapter.getViewByPosition(i, R.id.et_text) as EditText?
            v?.apply {
                if (this.isFocused) {
                    val cursor = this.selectionStart
                    val before = this.text.subSequence(0, cursor)
                    val after = this.text.subSequence(cursor, this.text.length)
                    val itemAts = model.contentList[i].atPersons
                    model.contentList.removeAt(i)
                    var curPosition = i
                    if (before.isNotEmpty()) {
                        val ats = mutableListOf<AtPerson>()
                        ats.addAll(itemAts)
                        model.contentList.add(
                            curPosition,
                            PublishModel(
                                PublishContentAdapter.TYPE_TXT,
                                "",
                                before.toString(),
                                "",
                                emptyList(),
                                ats,
                                getAccountIds(ats),
                                getTopicFromText(before.toString())
                            )
                        )
                        curPosition++
                    }
                    model.contentList.addAll(
                        curPosition,
                        insertModels
                    )
                    curPosition += insertModels.size
                    if (after.isNotEmpty()) {
                        val ats = mutableListOf<AtPerson>()
                        ats.addAll(itemAts)
                        model.contentList.add(
                            curPosition,
                            PublishModel(
                                PublishContentAdapter.TYPE_TXT,
                                "",
                                after.toString(),
                                "",
                                emptyList(),
                                ats,
                                getAccountIds(ats),
                                getTopicFromText(after.toString())
                            )
                        )
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Splits the footer input at the cursor and appends, at the end of the list, the text before
     * it, the inserted items and the text after it, e.g. "hello" with the cursor at 2 gives "he",
     * media, "llo". Both halves copy curAtPersons; the input and mentions are then cleared.
     */
    private fun addItemMiddleOfInput(insertModels: MutableList<PublishModel>): Boolean {
        if (!mInput.isFocused) return false
        val curPosition: Int = mInput.selectionStart
        // With the cursor at the end, false lets the caller flush the whole input and append after
        // it.
        if (curPosition == mInput.text.length) return false
        val cursor = mInput.selectionStart
        val before = mInput.text.subSequence(0, cursor)
        val after = mInput.text.subSequence(
            cursor,
            mInput.text.length
        )
        var position = mAdapter.data.size
        if (before.isNotEmpty()) {
            val ats = mutableListOf<AtPerson>()
            ats.addAll(curAtPersons)
            model.contentList.add(
                position,
                PublishModel(
                    PublishContentAdapter.TYPE_TXT,
                    "",
                    before.toString(),
                    "",
                    emptyList(),
                    ats,
                    getAccountIds(ats),
                    getTopicFromText(before.toString())
                )
            )
            position++
        }
        model.contentList.addAll(
            position,
            insertModels
        )
        position += insertModels.size
        if (after.isNotEmpty()) {
            val ats = mutableListOf<AtPerson>()
            ats.addAll(curAtPersons)
            model.contentList.add(
                position,
                PublishModel(
                    PublishContentAdapter.TYPE_TXT,
                    "",
                    after.toString(),
                    "",
                    emptyList(),
                    ats,
                    getAccountIds(ats),
                    getTopicFromText(after.toString())
                )
            )
        }
        //如果在输入框添加item，类型必须是后插入到输入框之后
        curAtPersons.clear()
        mInput.text.clear()
        return true
    }

    /**
     * Any result other than RESULT_OK is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK ) return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picked entry is handled as a video: a frame at time 0 becomes its cover and its
            // size is read from metadata.
            val it = PictureSelector.obtainMultipleResult(data)[0] // 取第一个资源
            // 视频获取缩略图
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(it.path)

            val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
            // 判断视频方向
            val isPortrait = try {
                val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                // A rotation of 90 or 270 marks a portrait video; a missing or unparsable value
                // gives false.
                mime.toInt() % 180 == 90
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            var width = try {
                val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                mime.toInt()
            } catch (e: Exception) {
                // Missing or unparsable width or height falls back to 0.
                0
            }
            var height = try {
                val mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                mime.toInt()
            } catch (e: Exception) {
                0
            }
            retriever.release()
            // Width and height are swapped for portrait, e.g. 1920x1080 stored with rotation 90
            // becomes 1080x1920 for display.
            if (isPortrait) {
                val tmp = width
                width = height
                height = tmp
            }

            // The cover is saved under a millisecond timestamp name in the picture cache dir, and
            // that file path becomes the item's thumbnail, uploaded at publish time.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val dir = File(PictureFileUtils.getDiskCacheDir(this))
            FileUtils.saveBitmap(dir, fileName, bitmap)

            val insertModel = PublishModel(
                PublishContentAdapter.TYPE_VIDEO,
                it.path,
                "",
                dir.path + File.separator + fileName,
                emptyList(),
                mutableListOf(),
                mutableListOf(),
                mutableListOf(),
                width,
                height
            )

            val insertModels = mutableListOf<PublishModel>()
            insertModels.add(insertModel)
            // 在文本框任意位置插入视频
            if (addItemMiddleOfText(insertModels) || addItemMiddleOfInput(insertModels)) {
                return
            }

            if (!mInput.text.isNullOrEmpty()) {
                val ats = mutableListOf<AtPerson>()
                ats.addAll(curAtPersons)
                val textContent = mInput.text.toString()
                model.contentList.add(
                    PublishModel(
                        PublishContentAdapter.TYPE_TXT,
                        "",
                        textContent,
                        "",
                        emptyList(),
                        ats,
                        getAccountIds(ats),
                        getTopicFromText(textContent)
                    )
                )
                curAtPersons.clear()
                mInput.text.clear()
            }

            // The same model instance passed to the splice attempts is appended when neither
            // applies.
            model.contentList.add(insertModel)
            return
        }
        when (requestCode) {
            CODE_CAMERA -> {
                // TakeVideoActivity returns a single MediaFinalModel under "body"; its type,
                // thumbnail and size are kept as given.
                val media = data?.getParcelableExtra<MediaFinalModel>("body")
                media?.let {
                    val insertModels = mutableListOf<PublishModel>()
                    val insertModel = PublishModel(
                        it.type,
                        it.path,
                        "",
                        it.thumbnail,
                        emptyList(),
                        mutableListOf(),
                        mutableListOf(),
                        mutableListOf(),
                        it.width,
                        it.height
                    )
                    insertModels.add(insertModel)
                    if (addItemMiddleOfText(insertModels) || addItemMiddleOfInput(insertModels)) {
                        return
                    }

                    if (!mInput.text.isNullOrEmpty()) {
                        val ats = mutableListOf<AtPerson>()
                        ats.addAll(curAtPersons)
                        val textContent = mInput.text.toString()
                        model.contentList.add(
                            PublishModel(
                                PublishContentAdapter.TYPE_TXT,
                                "",
                                textContent,
                                "",
                                emptyList(),
                                ats,
                                getAccountIds(ats),
                                getTopicFromText(textContent)
                            )
                        )
                        curAtPersons.clear()
                        mInput.text.clear()
                    }
                    model.contentList.add(insertModel)
                }
            }
            CODE_AT, CODE_INPUT_AT -> {
                val nickname = data?.getStringExtra("nickName")
                val accountId = data?.getStringExtra("accountId")
                // The person is recorded for both codes, so later flushes and checkTopic include
                // them.
                curAtPersons.add(
                    AtPerson(
                        nickname ?: "",
                        accountId ?: ""
                    )
                )
                when (requestCode) {
                    CODE_INPUT_AT -> {
                        // Only the name and a trailing space are inserted, since the user already
                        // typed the '@' that opened the picker.
                        mInput.insertSpecialStr(
                            "$nickname ",
                            false,
                            0,
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent))
                        )
                    }
                    CODE_AT -> {
                        mInput.insertSpecialStr(
                            "@$nickname ",
                            false,
                            0,
                            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent))
                        )
                    }
                }
            }
            CODE_GOODS -> {
                data?.let {
                    // Each returned goods model becomes its own goods item, inserted together in
                    // the returned order.
                    val goodsModels = it.getParcelableArrayListExtra<GoodsModel>("goods")
                    val insertModels = mutableListOf<PublishModel>()
                    goodsModels.forEach {goods ->
                        insertModels.add(PublishModel(
                            PublishContentAdapter.TYPE_GOODS,
                            "",
                            "",
                            "",
                            emptyList(),
                            mutableListOf(),
                            mutableListOf(),
                            mutableListOf(),
                            0,
                            0,
                            goods
                        ))
                    }
                    // 在文本框任意位置插入商品
                    if (addItemMiddleOfText(insertModels) || addItemMiddleOfInput(insertModels)) {
                        return
                    }

                    if (!mInput.text.isNullOrEmpty()) {
                        val ats = mutableListOf<AtPerson>()
                        ats.addAll(curAtPersons)
                        val textContent = mInput.text.toString()
                        model.contentList.add(
                            PublishModel(
                                PublishContentAdapter.TYPE_TXT,
                                "",
                                textContent,
                                "",
                                emptyList(),
                                ats,
                                getAccountIds(ats),
                                getTopicFromText(textContent)
                            )
                        )
                        curAtPersons.clear()
                        mInput.text.clear()
                    }
                    model.contentList.addAll(
                        insertModels
                    )
                }
            }
        }
    }

    private fun appendAt(
        name: String
    ) {
        val sb = SpannableString(
            StringBuilder(mInput.text.toString())
                .append('@')
                .append(name)
        )
        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
            mInput.text.toString().length,
            mInput.text.toString().length + name.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mInput.setText(sb)
    }

    private fun getVideoThumbnail(videoPath: String): Bitmap {
        val media = MediaMetadataRetriever()
        media.setDataSource(videoPath)
        // getFrameAtTime without a time lets the platform choose a representative frame.
        return media.frameAtTime
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated handler, which runs
        // jumpToTakePhoto once the storage permissions are granted.
        this.onRequestPermissionsResult(requestCode, grantResults)
    }

}
