/*
 * Draws dividers for linear RecyclerView lists in either orientation. Vertical lists reserve
 * mWidth dp below each item and paint mDivider across the list, inset by mOffset dp on each side.
 * Horizontal lists reserve the drawable's intrinsic width to the right of each item and paint it
 * between the top and bottom padding. The orientation is checked once at construction, and
 * getItemOffsets and onDraw both branch on it. Item sizes are converted from dp on each call.
 */
package com.pelvilin.android.uiframework.list.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View

/**
 *  @Description: 目前支持横向线性/纵向线性的item分割线设定
 */
class LineItemDecoration(private val mContext: Context,
                         orientation: Int,
                         private val mDivider: Drawable,
                         private val mWidth: Int,
                         private val mOffset: Float) : RecyclerView.ItemDecoration() {

    private var mOrientation = LinearLayoutManager.VERTICAL


    init {
        setOrientation(orientation)
    }

    private fun setOrientation(orientation: Int) {
        // Any other value throws IllegalArgumentException, so an invalid decoration is never
        // built.
        require(orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL)
        { "invalid orientation" }
        mOrientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect?.set(0, 0, mDivider.intrinsicWidth, 0)
        } else {
            // Example: mWidth=1 on a density-3 screen reserves 3 px below each item.
            outRect?.set(0, 0, 0, dp2px(mContext, mWidth))
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            drawVerticalLine(c, parent, state)
        } else {
            // onDraw paints beneath the item views, into the space that getItemOffsets reserved.
            drawHorizontalLine(c, parent, state)
        }
    }

    private fun drawHorizontalLine(c: Canvas?, parent: RecyclerView?, state: RecyclerView.State?) {
        if (parent == null) return
        // mOffset is truncated before conversion, so 12.7 dp is treated as 12 dp.
        val px = dp2px(mContext, mOffset.toInt())
        val left = parent.paddingLeft + px
        val right = parent.width - parent.paddingRight - px
        // Only attached children are drawn, which are the items currently laid out on screen.
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin, where the reserved offset
            // begins.
            val top = childView.bottom + params.bottomMargin
            val bottom = top + dp2px(mContext, mWidth)
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    private fun drawVerticalLine(c: Canvas?, parent: RecyclerView?, state: RecyclerView.State?) {
        if (parent == null) return
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams
            val left = childView.right + params.rightMargin
            val right = left + mDivider.intrinsicWidth
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    private fun dp2px(context: Context, dp: Int): Int {
        val r = context.resources
        // Scales by screen density, and toInt truncates, e.g. 1 dp at density 1.5 gives 1.5, then
        // 1 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics)
                .toInt()
    }

}
