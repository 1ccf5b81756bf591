/*
 * Lets the user pick a poster image and then a sentence, and hands both back to
 * RecommendToFriendsActivity. initBinding sets up a three-column grid and fills it asynchronously
 * with the poster list. Tapping a cell stores its URL in chosenImage, loads it into the preview
 * and redraws the grid, whose convert dims every cell except the chosen one. Next runs
 * chooseWords, which needs a chosen image, fetches the sentence list and shows it in a bottom
 * sheet. Tapping a sentence closes the sheet and calls backWithResult with the captured image and
 * that sentence.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.invitecode

import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.personalcenter.RecommendToFriendsActivity
import com.pelvilin.android.phoneapp.databinding.ActivityEditInviteCodeBinding
import com.pelvilin.android.phoneapp.databinding.ItemGoldenWordBinding
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadModel
import com.pelvilin.android.phoneapp.utils.default_

/**
 * 重新选择邀请海报: 从海报图片中选一张 (预览), 下一步选一条推荐语, 带回推荐好友页 (RecommendToFriendsActivity).
 */
class InviteCodeChooseImageActivity : BaseActivity() {

    private lateinit var binding: ActivityEditInviteCodeBinding
    /**
     * URL of the tapped poster, null until the first tap; the grid's convert compares each item
     * against it, and chooseWords reads it before the sentence request.
     */
    private var chosenImage: String? = null

    /**
     * Layout id 0 is passed because onCreateDefViewHolder builds each cell in code instead of
     * inflating a layout.
     */
    private val imageAdapter = object : BaseQuickAdapter<SpreadModel, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val image = ImageView(parent.context)
            // Square cells a third of the screen wide, matching the three grid columns; e.g. a
            // 1080 px screen gives 360 px cells.
            val size = parent.resources.displayMetrics.widthPixels / 3
            image.layoutParams = RecyclerView.LayoutParams(size, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(image)
        }

        override fun convert(helper: BaseViewHolder, item: SpreadModel) {
            val image = helper.itemView as ImageView
            Glide.with(image).load(item.image).into(image)
            // The chosen cell is fully opaque and the rest are dimmed to 0.6; the match is by URL
            // string, so items sharing a URL light up together.
            image.alpha = if (item.image == chosenImage) 1f else 0.6f
        }
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_invite_code)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener { chooseWords() }
        binding.listImages.layoutManager = GridLayoutManager(this, 3)
        imageAdapter.bindToRecyclerView(binding.listImages)
        imageAdapter.setOnItemClickListener { _, _, position ->
            chosenImage = imageAdapter.getItem(position)?.image
            Glide.with(this).load(chosenImage).into(binding.iv)
            // Full refresh so every visible cell reruns convert and recomputes its alpha against
            // the new choice.
            imageAdapter.notifyDataSetChanged()
        }
        // The poster list arrives asynchronously and replaces the adapter data; until then the
        // grid is empty.
        appComponent.userRepository().getSpreadList(RecommendToFriendsActivity.TYPE_POSTER).default_()
                .subscribe(object : BaseActivityObserve<List<SpreadModel>>() {
                    override fun onNext(t: List<SpreadModel>) {
                        imageAdapter.setNewData(t.toMutableList())
                    }
                })
    }

    private fun chooseWords() {
        // Copied into a local so the non-null value checked below is the one captured by the async
        // callback, even if chosenImage changes in the meantime.
        val image = chosenImage
        // Both null and empty count as no selection, and no request is made.
        if (image.isNullOrEmpty()) {
            ToastHelper.show(this, "请选择一张图片")
            return
        }
        // Sentences are fetched again on each press of Next, so each press opens a new sheet with
        // fresh data.
        appComponent.userRepository().getSpreadList(RecommendToFriendsActivity.TYPE_SENTENCE).default_()
                .subscribe(object : BaseActivityObserve<List<SpreadModel>>() {
                    override fun onNext(t: List<SpreadModel>) {
                        showWords(image, t.map { GoldenWordVm(it) })
                    }
                })
    }

    private fun showWords(image: String, words: List<GoldenWordVm>) {
        val dialog = BottomSheetDialog(this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        val adapter = object : BaseQuickAdapter<GoldenWordVm, BaseViewHolder>(R.layout.item_golden_word, words.toMutableList()) {
            override fun convert(helper: BaseViewHolder, item: GoldenWordVm) {
                // A row binding is obtained on each convert; the !! throws if the bind returns
                // null.
                val row = DataBindingUtil.bind<ItemGoldenWordBinding>(helper.itemView)!!
                row.vm = item
                // Text and radio state are pushed directly to the views as well as through vm.
                row.tvContent.text = item.words.get()
                row.rb.isChecked = item.checked.get()
                // The radio button takes no taps itself, so a tap reaches the row's item click,
                // which picks the sentence at once; nothing in this flow sets checked.
                row.rb.isClickable = false
            }
        }
        adapter.bindToRecyclerView(list)
        adapter.setOnItemClickListener { _, _, position ->
            val vm = adapter.getItem(position) ?: return@setOnItemClickListener
            dialog.dismiss()
            // Sends the model's own words, not the bindable copy held in vm.words.
            backWithResult(image, vm.model.words)
        }
        dialog.setContentView(list)
        dialog.show()
    }

    private fun backWithResult(image: String, words: String) {
        val intent = Intent(this, RecommendToFriendsActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing RecommendToFriendsActivity in the task is
        // brought forward, activities above it are closed, and it receives these extras through
        // onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(RecommendToFriendsActivity.KEY_RESULT_PATH, image)
        intent.putExtra(RecommendToFriendsActivity.KEY_RESULT_TEXT, words)
        intent.putExtra(RecommendToFriendsActivity.KEY_RESULT_NEED_CREATE_POSTER, false)
        startActivity(intent)
        // Finishing explicitly closes this page even when RecommendToFriendsActivity was not in
        // the stack and a new one was started.
        finish()
    }
}
