/*
 * Lists the permissions this app currently holds, each with a label, a reason and an icon, and
 * offers a row that opens the system app details page where the user changes them. initBinding
 * wires the back button, the RecyclerView with its adapter and that settings row. onResume
 * rebuilds the list on every resume, so coming back from system settings shows any grant or
 * revocation made there.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.Manifest
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.provider.Settings
import android.support.v7.widget.LinearLayoutManager
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.PermissionAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PermissionBean
import com.pelvilin.android.phoneapp.databinding.ActivityPermissManagerBinding
import com.luck.picture.lib.permissions.RxPermissions

/**
 * 权限管理界面: 点击进入系统应用详情页手动去设置
 */
class PermissionManageActivity : BaseActivity() {
    private lateinit var binding: ActivityPermissManagerBinding
    private val mAdapter by lazy { PermissionAdapter() }
    /**
     * Reused across resumes: onResume empties it, refills it and hands it to the adapter.
     */
    private val mList = mutableListOf<PermissionBean>()

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permiss_manager)
        binding.mToolbarBackIv.setOnClickListener {
            finish()
        }
        binding.rv.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
        binding.llSettingLayout.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme with this app's own package name opens the details page for
            // this app, not a general settings screen.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without this clear, each resume would append another copy of every granted row.
        mList.clear()

        // The checks are independent and their order sets the row order; denied permissions add
        // nothing, so with none granted the adapter receives an empty list.
        if (RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mList.add(PermissionBean("定位", "通过定位，您可以获取周边热门小组等", R.mipmap.umg_setting_map))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.CAMERA)) {
            mList.add(PermissionBean("访问相机", "您可以拍摄照片作为个性头像、发布动态等", R.mipmap.umg_setting_camera))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)) {
            mList.add(PermissionBean("访问麦克风", "您可以拍摄视频进行动态发布", R.mipmap.umg_setting_microphone))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mList.add(PermissionBean("访问相册", "您可以上传照片作为个性头像、发布动态等", R.mipmap.umg_setting_photo))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mList.add(PermissionBean("加入相册", "您可以保存图片到相册", R.mipmap.umg_setting_downloads))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)) {
            mList.add(PermissionBean("设备信息", "请求获取电话信息权限，实际是获取设备标识码，以进行统计、账户安全风控和服务推送", R.mipmap.umg_setting_equipment))
        }
        // This repeats the check above, so a granted WRITE_EXTERNAL_STORAGE yields two rows.
        if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mList.add(PermissionBean("存储权限", "当您上传头像、发布图片视频动态时，我们会请求访问您的存储权限", R.mipmap.umg_setting_save))
        }
        if (RxPermissions(this).isGranted(Manifest.permission.READ_CONTACTS)) {
            mList.add(PermissionBean("通讯录", "关联您的联系人，查找在PSK上您可能认识的人", R.mipmap.umg_setting_equipment))
        }

        // The adapter is given the same list instance each time.
        mAdapter.setNewData(mList)
    }
}
