/*
 * Shows a centered notice that also closes the hosting screen once it is left by its button or the
 * back key. The constructor inflates and binds the layout and turns off cancelling on an outside
 * touch. onCreate then fills tvContent, through TextViewBindingAdapter.onCallServiceBinding when
 * mIsLight is true or as plain text otherwise. A tvKnow click runs the optional listener first and
 * then finishes the Activity.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.databinding.DialogGroupCloseBinding

class GroupCloseDialog(private val mContext: Context, private var mContent: String, private var mIsLight: Boolean = false) : BaseDialog(mContext, Gravity.CENTER) {

    private var mBinding: DialogGroupCloseBinding? = null
    private var mListener: OnSureClickListener? = null

    init {
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_group_close, null)
        mBinding = DataBindingUtil.bind(rootView)
        setView(rootView)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        if (mIsLight) {
            TextViewBindingAdapter.onCallServiceBinding(mBinding?.tvContent!!, mContent)
        } else {
            mBinding?.tvContent?.text = mContent
        }
        mBinding?.tvKnow?.setOnClickListener {
            mListener?.onClick()
            if (mContext is Activity) {
                mContext.finish()
            }
        }
    }

    fun addOnClickListener(listener: OnSureClickListener?): GroupCloseDialog {
        mListener = listener
        return this
    }

    interface OnSureClickListener {
        fun onClick()
    }

    /**
     * super is not called, so back does not simply cancel the dialog: it finishes the host when
     * mContext is an Activity and otherwise does nothing.
     */
    override fun onBackPressed() {
        if (mContext is Activity) {
            mContext.finish()
        }
    }

    override fun getWidthIsFull(): Boolean {
        return false
    }
}
