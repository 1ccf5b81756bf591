/*
 * Lets the user edit their profile (nickname, introduction, sex, province and city, and avatar)
 * and submit it through EditInfoVm. initView binds a new view model, loads the user for the id
 * passed in the intent, and loads the province list from city.json. The bottom-sheet pickers and
 * the avatar upload keep tentative choices in fields. The save handler merges those choices with
 * the loaded user, keeping the stored value for anything the user left alone. Text edits,
 * confirmed pickers and a finished upload set hasModified, and onBackPressed checks it to ask
 * before discarding changes.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.aigestudio.wheelpicker.WheelPicker
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.bean.Province
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EditInfoVm
import com.pelvilin.android.phoneapp.databinding.ActivityEditInfoBinding
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.GetJsonDataUtil
import com.pelvilin.android.uiframework.GlideApp
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import kotlinx.android.synthetic.main.activity_edit_info.*

class EditInfoActivity : BaseBindingActivity<ActivityEditInfoBinding>() {
    // Only ever set to true and never cleared. Once any field has changed, leaving the screen
    // always goes through the discard prompt.
    var hasModified = false
    private lateinit var model: EditInfoVm
    private var sexDialog: BottomSheetDialog? = null
    private var addrDialog: BottomSheetDialog? = null
    private var avatarDialog: BottomSheetDialog? = null
    // Stays 0 until the sex wheel is scrolled or the sex dialog is confirmed; after that it holds
    // 1 or 2.
    private var selSex = 0
    private var provinceList: List<Province>? = null
    private var userId = ""
    // selProvince and selCity follow the wheels while the address dialog is open. They are copied
    // into savedProvince and savedCity only when finish is tapped, so cancelling leaves the saved
    // pair unchanged.
    private var selProvince = ""
    private var selCity = ""
    private var savedProvince = ""
    private var savedCity = ""
    // Passed to every showLoad and its matching finishLoad, so each call closes the indicator this
    // activity opened.
    val loadCode = hashCode()
    // Empty until an avatar upload succeeds. It then holds the first URL the upload returned, and
    // the save handler prefers it over the stored avatar.
    var avatarUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so userId is already set if that call leads on to
        // initView.
        userId = intent.getStringExtra("id")
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        m_info_stage_name_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // After the flag is set, the comparison is skipped. The text is compared with the
                // loaded nickname, or with "" when no user is loaded. For example, typing "Tomm"
                // over "Tom" sets the flag, and deleting back to "Tom" does not clear it.
                if (!hasModified) {
                    val nickname = m_info_stage_name_et.text.toString()
                    if (nickname != if (model.user.get() == null) "" else model.user.get()?.nickName ?: "")
                        hasModified = true
                }
            }

        })
        m_info_des_tv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same one-way check as the nickname watcher, but against the loaded
                // briefIntroduce.
                if (!hasModified) {
                    val des = m_info_des_tv.text.toString()
                    if (des != if (model.user.get() == null) "" else model.user.get()?.briefIntroduce ?: "")
                        hasModified = true
                }
            }

        })
        // Created after the watchers are registered. The watchers read model only when text
        // changes, not when they are attached.
        model = EditInfoVm()
        mBinding.model = model
        mBinding.listener = this
        model.getUserInfo(userId)
        initAddr()
    }

    private fun initAddr() {
        val str = GetJsonDataUtil.getJson(this, "city.json")
        provinceList = GetJsonDataUtil.parseData(str)
    }

    override fun setLayoutId() = R.layout.activity_edit_info

    override fun onClick(v: View) {
        when (v.id) {
            R.id.m_toolbar_back_iv -> {
                onBackPressed()
            }
            R.id.m_toolbar_complete_iv -> {
                val nickname = m_info_stage_name_et.text.toString()
                // Chinese-width characters count double, and the accepted range is 4 to 30
                // inclusive. For example, "abc" scores 3 and is rejected.
                val blen = preferLength(nickname)
                if (blen < 4 || blen > 30) {
                    Toast.makeText(this@EditInfoActivity, "花名长度需在4-30字符之间", Toast.LENGTH_SHORT).show()
                } else {
                    val des = m_info_des_tv.text.toString()
                    // This local shadows the field. A freshly uploaded URL wins; otherwise the
                    // stored avatar is kept.
                    val avatarUrl = if (avatarUrl.isEmpty()) {
                        model.user.get()?.avatar ?: ""
                    } else {
                        avatarUrl
                    }
                    // selSex 0 means no sex was picked; 1 is 男 and 2 is 女, and the
                    // fallback is the user's sex or 1.
                    val sex = if (selSex == 0) {
                        model.user.get()?.sex ?: 1
                    } else {
                        selSex
                    }
                    // savedProvince and savedCity are only ever set together, so both come from
                    // the picker or both fall back to the loaded user.
                    val province = if (savedProvince.isEmpty()) {
                        model.user.get()?.province ?: ""
                    } else {
                        savedProvince
                    }
                    val city = if (savedCity.isEmpty()) {
                        model.user.get()?.city ?: ""
                    } else {
                        savedCity
                    }
                    // Both the success and the error branch call finishLoad with the same code, so
                    // the indicator closes whichever way the request ends.
                    showLoad(loadCode)
                    model.updateUserInfo(avatarUrl, nickname, sex, province, city, des).default_().subscribe({
                        finishLoad(loadCode)
                        Toast.makeText(this@EditInfoActivity, "修改成功", Toast.LENGTH_SHORT).show()
                        // Sets RESULT_OK before finishing, so a caller that started this screen
                        // for a result can tell the save succeeded.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        finishLoad(loadCode)
                        Toast.makeText(this@EditInfoActivity, "修改失败，" + it.message, Toast.LENGTH_SHORT).show()
                    })
                }
            }
            R.id.m_info_address_tv -> {
                // The dialog is built once and reused. Wheel positions and selProvince/selCity
                // therefore carry over between openings, including after a cancel.
                if (addrDialog == null) {
                    addrDialog = BottomSheetDialog(this@EditInfoActivity)
                    @SuppressLint("InflateParams") val selectAddr = layoutInflater.inflate(R.layout.dialog_select_addr, null)
                    addrDialog!!.setContentView(selectAddr)
                    selectAddr.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        addrDialog!!.dismiss()
                    }
                    selectAddr.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        addrDialog!!.dismiss()
                        // Only a non-empty city is saved. Saving also updates the displayed
                        // address and marks the form modified.
                        if (selCity.isNotEmpty()) {
                            savedProvince = selProvince
                            savedCity = selCity
                            model.addr.set(selProvince + selCity)
                            hasModified = true
                        }
                    }
                    val provincePicker = selectAddr.findViewById<WheelPicker>(R.id.province_picker)
                    provincePicker.data = provinceList
                    // Both selections start at the first entries. Confirming without scrolling
                    // therefore saves the first province with its first city.
                    selProvince = provinceList!![0].toString()
                    val cityPicker = selectAddr.findViewById<WheelPicker>(R.id.city_picker)
                    provincePicker.onItemSelectedListener = object : WheelPicker.OnItemSelectedListener {
                        override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                            //滚动选择器时的回调
                            selProvince = data.toString()
                            // Changing the province swaps the city wheel to that province's
                            // sonErpAreaList and resets selCity to its first entry. For example,
                            // moving to position 3 makes selCity the first city of
                            // provinceList[3], so a city from another province is never kept.
                            cityPicker.data = provinceList!![position].sonErpAreaList
                            selCity = provinceList!![position].sonErpAreaList[0].toString()
                        }
                    }
                    cityPicker.data = provinceList!![0].sonErpAreaList
                    selCity = provinceList!![0].sonErpAreaList[0].toString()
                    cityPicker.onItemSelectedListener = object : WheelPicker.OnItemSelectedListener {
                        override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                            //滚动选择器时的回调
                            selCity = data.toString()
                        }
                    }
                }
                addrDialog!!.show()
            }
            R.id.m_info_head_iv -> {
                // The avatar sheet is also built once. Its buttons only launch the picker and
                // close the sheet; the result comes back in onActivityResult.
                if (avatarDialog == null) {
                    avatarDialog = BottomSheetDialog(this@EditInfoActivity)
                    @SuppressLint("InflateParams") val selectPic = layoutInflater.inflate(R.layout.dialog_select_pic, null)
                    selectPic.findViewById<TextView>(R.id.tv_photo).setOnClickListener {
                        // Camera and album both ask for one image, cropped to 1:1 and compressed,
                        // under CHOOSE_REQUEST. That is the only request code onActivityResult
                        // handles.
                        PictureSelector.create(this@EditInfoActivity).openCamera(PictureMimeType.ofImage()).enableCrop(true).withAspectRatio(1, 1).compress(true).forResult(PictureConfig.CHOOSE_REQUEST)
                        avatarDialog!!.dismiss()
                    }
                    selectPic.findViewById<TextView>(R.id.tv_album).setOnClickListener {
                        PictureSelector.create(this@EditInfoActivity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).enableCrop(true).withAspectRatio(1, 1).compress(true).forResult(PictureConfig.CHOOSE_REQUEST)
                        avatarDialog!!.dismiss()
                    }
                    selectPic.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        avatarDialog!!.dismiss()
                    }
                    avatarDialog!!.setContentView(selectPic)
                    // Makes the bottom-sheet container transparent, so only the inflated layout's
                    // own drawing shows.
                    val window = avatarDialog!!.window
                    val view = window!!.findViewById<View>(R.id.design_bottom_sheet)
                    view.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                }
                avatarDialog!!.show()
            }
            R.id.m_info_sex_tv -> {
                if (sexDialog == null) {
                    sexDialog = BottomSheetDialog(this@EditInfoActivity)
                    @SuppressLint("InflateParams") val selectSex = layoutInflater.inflate(R.layout.dialog_select_sex, null)
                    sexDialog!!.setContentView(selectSex)
                    selectSex.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        sexDialog!!.dismiss()
                    }
                    selectSex.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                        sexDialog!!.dismiss()
                        // When the wheel was never scrolled it still shows its first entry, 男.
                        if (selSex == 0) selSex = 1
                        // The label is set from selSex after the 0-to-1 default above, so it is
                        // always one of the two wheel entries.
                        model.sex.set(if (selSex == 1) "男" else "女")
                        hasModified = true
                    }
                    selectSex.findViewById<WheelPicker>(R.id.wheel_picker).data = listOf("男", "女")
                    selectSex.findViewById<WheelPicker>(R.id.wheel_picker).onItemSelectedListener = object : WheelPicker.OnItemSelectedListener {
                        override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
                            //滚动选择器时的回调
                            selSex = if (data.toString() == "男") 1 else 2
                        }
                    }
                }
                sexDialog!!.show()
            }
        }
    }

    override fun onBackPressed() {
        // The positive button finishes without saving, and the negative button just closes the
        // prompt. The toolbar back button also comes through here.
        if (hasModified) {
            MaterialDialog.Builder(this)
                    .title("未保存的更改")
                    .content("你有未保存的更改，确定要取消吗？")
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onAny { dialog, which ->
                        when (which!!) {
                            DialogAction.POSITIVE -> finish()
                            DialogAction.NEGATIVE -> dialog.dismiss()
                            else -> {}
                        }
                    }.show()
        } else {
            finish()
        }
    }

    // Characters from U+0391 to U+FFE5 count 2 and every other character counts 1. For example,
    // "ab" followed by one character in that range scores 1 + 1 + 2 = 4, the minimum the save
    // handler accepts.
    fun preferLength(string: String): Int {
        var len = 0
        string.forEach {
            val c = it.toString()
            if (Regex("[\u0391-\uFFE5]").matches(c)) len += 2
            else len += 1
        }
        return len
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or album returns early, so no upload starts and hasModified is
        // untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Takes the first selected item's compressPath, which matches the compress(true) and
            // single-image options used when the picker was launched.
            val imagePath = PictureSelector.obtainMultipleResult(data)[0].compressPath
            // The listener is registered before uploadAsync starts. The loading indicator is shown
            // right after the upload begins and is closed by either onSuccess or onFailure.
            OSSHelper.setUploadListener(object : OSSHelper.UploadListener {
                override fun onSuccess(urlList: MutableMap<String, String>) {
                    finishLoad(loadCode)
                    // UI work is wrapped in runOnUiThread, so it runs on the main thread whichever
                    // thread the upload callback arrives on.
                    runOnUiThread {
                        hasModified = true
                        Toast.makeText(this@EditInfoActivity, "上传头像成功", Toast.LENGTH_SHORT).show()
                        // Only the first value of the returned map is used, since exactly one
                        // image was uploaded.
                        avatarUrl = urlList.values.first()
                        GlideApp.with(this@EditInfoActivity).load(avatarUrl).circleCrop().into(m_info_head_iv)
                    }
                }

                override fun onFailure() {
                    finishLoad(loadCode)
                    runOnUiThread {
                        Toast.makeText(this@EditInfoActivity, "上传头像失败", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onProgress(progress: Double) {

                }

            })
            OSSHelper.uploadAsync(imagePath)
            showLoad(loadCode)
        }
    }

    companion object {
        /**
         * Both overloads put "id" as a String, which matches the getStringExtra read in onCreate.
         */
        fun show(context: Context, id: Long) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("id", id.toString())
            context.startActivity(intent)
        }

        fun show(context: Context, id: String) {
            val intent = Intent(context, EditInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
