/*
 * Edits the media picked with PictureSelector, one PictureEditFragment per item, paged in a
 * ViewPager. The label and beauty switches write their state into the fragment on the current
 * page. Changing pages hides those controls for GIFs, or sets the switches from the new page's
 * fragment. Publish collects each fragment's tag data and image size into MediaFinalModel items
 * and opens TopicPublishActivity with them. Setup also clears the shared EditHelper.tagInfo store.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.CompoundButton

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.publish.EditHelper
import com.pelvilin.android.phoneapp.business.publish.fragment.PictureEditFragment
import com.pelvilin.android.phoneapp.business.publish.model.MediaFinalModel
import com.pelvilin.android.phoneapp.business.publish.vm.PictureEditVm
import com.pelvilin.android.phoneapp.databinding.ActivityPictureEditBinding
import com.pelvilin.android.phoneapp.helper.CustPagerTransformer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class PictureEditActivity:BaseBindingActivity<ActivityPictureEditBinding>(){
    /**
     * FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", and
     * initView looks up that tag to reuse existing fragments.
     */
    class EditAdapter(private val list: List<PictureEditFragment>, fm: FragmentManager):FragmentPagerAdapter(fm){
        override fun getItem(position: Int): PictureEditFragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }
    }
    private var mAdapter:EditAdapter?=null
    /**
     * Kept in the same order as medias, so one pager position indexes both lists.
     */
    private var fragments:MutableList<PictureEditFragment> = arrayListOf()
    private var medias:List<LocalMedia> = arrayListOf()
    private lateinit var model:PictureEditVm

    override fun setLayoutId(): Int {
        return R.layout.activity_picture_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that initView sees the selection; with nothing selected
        // initView skips its setup and the activity finishes.
        medias=PictureSelector.obtainMultipleResult(intent)
        if(medias.isEmpty()) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // This covers the empty case where onCreate finishes the screen; model is lateinit and
        // stays unset then.
        if(medias.isEmpty()) return
        model=PictureEditVm()
        mBinding.model=model
        mBinding.listener=this
        // After the activity is recreated, the fragment manager already holds the pages under
        // their pager tags, so those are reused rather than duplicated.
        medias.forEachIndexed { index, it ->
            fragments.add(supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.vpager.id}:$index") as? PictureEditFragment ?: PictureEditFragment.newInstance(it))
        }
        //初始化标签View
        initTagView(medias[0])
        mBinding.vpager.pageMargin=resources.getDimensionPixelOffset(R.dimen.dp_30)
        mBinding.vpager.setPageTransformer(false,CustPagerTransformer(this))
        mAdapter= EditAdapter(fragments,supportFragmentManager)
        mBinding.vpager.adapter=mAdapter
        // Every page is kept alive, for example a limit of 3 for four items, so fragments keep
        // their edits while paging.
        mBinding.vpager.offscreenPageLimit=medias.size-1
        mBinding.vpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                onPageSelect(position)
            }

        })
        mBinding.swLabel.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val cur=mBinding.vpager.currentItem
                val fragment=fragments[cur]
                // Only images, or media typed ofAll, take the new value; for other media the
                // fragment is left unchanged while the switch still shows the new state.
                if(fragment.media?.mimeType== PictureMimeType.ofImage()||fragment.media?.mimeType== PictureMimeType.ofAll()) {
                    fragment.canAddLabel=isChecked
                }
            }
        })
        mBinding.swBeauty.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val cur=mBinding.vpager.currentItem
                val fragment=fragments[cur]
                if(fragment.media?.mimeType== PictureMimeType.ofImage()||fragment.media?.mimeType== PictureMimeType.ofAll()) {
                    fragment.isBeauty=isChecked
                }
            }
        })
        //清除标记的标签信息
        EditHelper.tagInfo.clear()
    }

    /**
     * 初始化标签View
     */
    private fun initTagView(media: LocalMedia) {
        // INVISIBLE hides the controls but keeps their layout space.
        if(PictureMimeType.isGif(media.pictureType)){
            mBinding.imageController.visibility = View.INVISIBLE
        }else{
            mBinding.imageController.visibility = View.VISIBLE
        }
    }


    private fun onPageSelect(position:Int){
        val media=fragments[position].media
        if(media!=null){
            if(PictureMimeType.isGif(media.pictureType)){
                mBinding.imageController.visibility = View.INVISIBLE
            }else{
                mBinding.imageController.visibility = View.VISIBLE
                // The switches are set from the selected page's own flags, so each page shows the
                // state it stored.
                mBinding.swLabel.isChecked=fragments[position].canAddLabel
                mBinding.swBeauty.isChecked=fragments[position].isBeauty
            }
        }


    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_cancel->finish()
            R.id.tv_publish->{
                //跳转到发布页
                val resultList=ArrayList<MediaFinalModel>()
                fragments.forEach {
                    //输出标签信息
                    val tagPositionWithUrl= it.getTagPositionWithUrl()
                    //输出图片尺寸信息
                    val fileInfo=it.getImageInfo()
                    // Each fragment's map must hold at least one entry, since only its first key
                    // and first value are used; a null mime type becomes 0.
                    resultList.add(MediaFinalModel(it.media?.mimeType?:0,tagPositionWithUrl.keys.first(),"",tagPositionWithUrl.values.first(),fileInfo[0],fileInfo[1]))
                }
                val intent= Intent(this,TopicPublishActivity::class.java)
                val bundle=Bundle()
                // The list is stored as a Parcelable ArrayList under "medias". This screen stays
                // open beneath the publish screen.
                bundle.putParcelableArrayList("medias",resultList)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }


}
