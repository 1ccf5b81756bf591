/*
 * Shows a titled row of tappable search labels, optionally with a clear icon. The constructor
 * reads its XML attributes, inflates the bound layout into itself and wires the clear icon to a
 * confirmation dialog. Callers feed labels through setWords or setModels, which turn each entry
 * into a styled TextView in the flow container. Label taps and a confirmed clear go to the
 * registered OnLabelCallBackListener, and they are dropped while no listener is set.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.group.model.IDWordModel
import com.pelvilin.android.phoneapp.databinding.LayoutFlowSearchLabelBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SearchLabelFlowLayout : FrameLayout {

    lateinit var binding: LayoutFlowSearchLabelBinding
    var title: String? = ""
    var showClear: Boolean? = false
    var mOnLabelCallBackListener: OnLabelCallBackListener? = null

    @JvmOverloads
    constructor(ctx: Context, attrs: AttributeSet? = null) : super(ctx, attrs) {
        // Styleable index 0 is the title, index 1 the clear-button flag
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchLabelFlowLayout)
        title = array.getString(0)
        showClear = array.getBoolean(1, false)
        // Recycling releases the typed array, so both attribute reads must happen before this
        // line.
        array.recycle()

        // attachToParent is true, so the inflated layout becomes this FrameLayout's child and the
        // binding stays valid for the life of the view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_flow_search_label, this, true)
        binding.tvTitle.text = title
        binding.ivClear.visibility = if (showClear!!) View.VISIBLE else View.GONE
        binding.ivClear.setOnClickListener { showClearDialog() }
    }

    /**
     * Plain strings get an empty id, so ["a", "b"] becomes two IDWordModel entries with id "" that
     * are passed to setModels; an empty list only hides the view and leaves any existing labels in
     * place.
     */
    fun setWords(models :List<String>) {
        if (models.isEmpty()){
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            val list = arrayListOf<IDWordModel>()
            models.forEach {
                list.add(IDWordModel("", it))
            }
            setModels(list)
        }
    }

    /**
     * A null or empty list hides the whole view; otherwise each model is appended in order, and
     * labels already in the flow container are kept.
     */
    fun setModels(models: MutableList<IDWordModel>?) {
        models?.let {
            if (it.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                it.forEach {
                    addItemToFloadLayout(it)
                }
            }
        } ?: let {
            visibility = View.GONE
        }
    }


    /**
     * Each label has 13dp horizontal and 5dp vertical padding with 13sp text; the click lambda
     * captures this model, so the listener receives the exact entry the label was built from.
     */
    private fun addItemToFloadLayout(idWordModel: IDWordModel) {
        val mTagView = TextView(context)
        val px13 = QMUIDisplayHelper.dp2px(context, 13)
        val px5 = QMUIDisplayHelper.dp2px(context, 5)
        mTagView.run {
            setPadding(px13, px5, px13, px5)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(context, R.color.black_3))
            text = idWordModel.word
            background = ContextCompat.getDrawable(context, R.drawable.shape_round14_solid_f5f5f5)
            setOnClickListener {
                mOnLabelCallBackListener?.onItemClick(idWordModel)
            }
        }
        binding.floatLayout.addView(mTagView)
    }

    private fun showClearDialog() {
        SureDialog(context)
            .setTipDesc(R.string.txt_tip_confirm_group_history)
            .addOnClickListener(object : SureDialog.OnSureClickListener{
                override fun onClick() {
                    // Views are removed before the listener is told, so onClearHistory runs
                    // against an empty container; the view then stays hidden until setModels adds
                    // labels again.
                    binding.floatLayout.removeAllViews()
                    mOnLabelCallBackListener?.onClearHistory()
                    visibility= View.GONE
                }
            })
            .show()
    }

    fun setOnLabelCallBackListener(onLabelCallBackListener: OnLabelCallBackListener) {
        this.mOnLabelCallBackListener = onLabelCallBackListener
    }

    interface OnLabelCallBackListener {
        fun onItemClick(idWordModel: IDWordModel)

        fun onClearHistory()
    }
}
