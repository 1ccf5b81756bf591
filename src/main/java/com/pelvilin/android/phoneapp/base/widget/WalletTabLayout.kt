/*
 * Implements a three-tab header that follows a ViewPager: it restyles the selected tab's text and
 * slides an indicator image beneath it. The constructor inflates the tab layout as this view's
 * first child. setUpWithViewPager then looks up the tab views inside that child and wires clicks
 * that jump to a page. After layout, it computes each tab's horizontal bounds on the assumption
 * that the middle tab sits at the screen's centre. Only then does it register this view as the
 * pager's page-change listener, so the scroll and selection callbacks read the bounds and txtWidth
 * that posted runnables have filled in.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.pelvilin.android.phoneapp.R
import com.luck.picture.lib.tools.ScreenUtils

class WalletTabLayout(private val mContext: Context, attrs: AttributeSet?, defStyle: Int) :
    LinearLayout(mContext, attrs, defStyle), ViewPager.OnPageChangeListener {

    /**
     * Generates the one- and two-argument constructors that XML inflation calls; both pass a
     * defStyle of 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    private var linearWalletTab: LinearLayout? = null
    private var relativeWalletTabAll: RelativeLayout? = null
    private var txtWalletTabAll: AppCompatTextView? = null
    private var relativeWalletTabIncome: RelativeLayout? = null
    private var txtWalletTabIncome: AppCompatTextView? = null
    private var relativeWalletTabExpense: RelativeLayout? = null
    private var txtWalletTabExpense: AppCompatTextView? = null
    private var imgWalletTabIndicator: AppCompatImageView? = null

    /**
     * Tab bounds in screen pixels, each tab itemDistance wide; e.g. a 1080-pixel screen with
     * 300-pixel tabs gives income 390..690, all 90..390 and expense 690..990.
     */
    private var allLeftX = 0f
    private var allRightX = 0f
    private var incomeLeftX = 0f
    private var incomeRightX = 0f
    private var expenseLeftX = 0f
    private var expenseRightX = 0f
    private var itemDistance = 0f
    /**
     * Width of the most recently measured tab text, or 0 until a posted runnable has measured one;
     * onPageScrolled treats 0 as not yet measured.
     */
    private var txtWidth = 0

    init {
        // getChildAt(0) in setUpWithViewPager relies on this inflated view being the first child.
        val tabWalletView = LayoutInflater.from(context).inflate(R.layout.layout_tab_wallet, null)
        addView(tabWalletView)
    }

    fun setUpWithViewPager(pager: ViewPager) {
        // With no adapter or a page count other than exactly three, setup stops before wiring
        // clicks or registering the listener.
        val pagerAdapter = pager.adapter ?: return
        if (pagerAdapter.count != 3) return

        val tabViewGroup = getChildAt(0)
        linearWalletTab = tabViewGroup.findViewById(R.id.linearWalletTab)

        relativeWalletTabAll = tabViewGroup.findViewById(R.id.relativeWalletTabAll)
        txtWalletTabAll = tabViewGroup.findViewById(R.id.txtWalletTabAll)

        relativeWalletTabIncome = tabViewGroup.findViewById(R.id.relativeWalletTabIncome)
        txtWalletTabIncome = tabViewGroup.findViewById(R.id.txtWalletTabIncome)

        relativeWalletTabExpense = tabViewGroup.findViewById(R.id.relativeWalletTabExpense)
        txtWalletTabExpense = tabViewGroup.findViewById(R.id.txtWalletTabExpense)

        imgWalletTabIndicator = tabViewGroup.findViewById(R.id.imgWalletTabIndicator)

        imgWalletTabIndicator?.visibility = View.VISIBLE

        txtWalletTabAll?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passing false jumps without smooth scrolling; the guard skips re-selecting the
                // page already shown.
                if (pager.currentItem != 0) pager.setCurrentItem(0, false)
            }
        })
        txtWalletTabIncome?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (pager.currentItem != 1) pager.setCurrentItem(1, false)
            }
        })
        txtWalletTabExpense?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (pager.currentItem != 2) pager.setCurrentItem(2, false)
            }
        })

        // Tab bounds are computed once the tab row has been laid out, centred on the screen
        relativeWalletTabIncome?.postDelayed(object : Runnable {
            override fun run() {
                // The width of the income tab stands for all three tabs, so the bounds assume
                // equal tab widths.
                itemDistance = relativeWalletTabIncome?.width?.toFloat() ?: 0f
                val screenWidth = ScreenUtils.getScreenWidth(mContext)
                val middleX = screenWidth * 0.5f

                incomeLeftX = middleX - 0.5f * itemDistance
                incomeRightX = middleX + 0.5f * itemDistance

                allLeftX = incomeLeftX - itemDistance
                allRightX = incomeLeftX

                expenseLeftX = incomeRightX
                expenseRightX = incomeRightX + itemDistance

                val curItem = pager.currentItem
                changeTextStyle(curItem)
                setIndicator(curItem)

                // Registered last, so scroll callbacks never run against the zero bounds the
                // fields start with.
                pager.addOnPageChangeListener(this@WalletTabLayout)
            }
        }, 0)

    }

    /**
     * The posted runnable reads the text width after layout, which matters because changeTextStyle
     * may just have changed the text size; the indicator is then made as wide as the text and
     * centred on its tab, e.g. income centre 540 with 120-pixel text gives x = 480.
     */
    private fun setIndicator(curItem: Int) {
        val indicatorParam: ViewGroup.LayoutParams? = imgWalletTabIndicator?.layoutParams
        when (curItem) {
            0 -> txtWalletTabAll?.postDelayed(object : Runnable {
                override fun run() {
                    txtWidth = txtWalletTabAll?.width ?: 0
                    indicatorParam?.width = txtWidth
                    imgWalletTabIndicator?.layoutParams = indicatorParam
                    imgWalletTabIndicator?.x = (allRightX + allLeftX) * 0.5f - txtWidth * 0.5f
                }
            }, 0)
            1 -> txtWalletTabIncome?.postDelayed(object : Runnable {
                override fun run() {
                    txtWidth = txtWalletTabIncome?.width ?: 0
                    indicatorParam?.width = txtWidth
                    imgWalletTabIndicator?.layoutParams = indicatorParam
                    imgWalletTabIndicator?.x = (incomeRightX + incomeLeftX) * 0.5f - txtWidth * 0.5f
                }
            }, 0)

            2 -> txtWalletTabExpense?.postDelayed(object : Runnable {
                override fun run() {
                    txtWidth = txtWalletTabExpense?.width ?: 0
                    indicatorParam?.width = txtWidth
                    imgWalletTabIndicator?.layoutParams = indicatorParam
                    imgWalletTabIndicator?.x =
                        (expenseRightX + expenseLeftX) * 0.5f - txtWidth * 0.5f
                }
            }, 0)
        }

    }

    /**
     * The tab at pos gets black_3 at 14 sp and the others get color_99 at 13 sp; a pos outside
     * 0..2 leaves all three unselected.
     */
    fun changeTextStyle(pos: Int) {
        txtWalletTabAll?.setTextColor(
                if (pos == 0) ContextCompat.getColor(mContext, R.color.black_3)
                else ContextCompat.getColor(mContext, R.color.color_99)
        )
        txtWalletTabAll?.textSize = if (pos == 0) 14f else 13f
        txtWalletTabIncome?.setTextColor(
                if (pos == 1) ContextCompat.getColor(mContext, R.color.black_3)
                else ContextCompat.getColor(mContext, R.color.color_99)
        )
        txtWalletTabIncome?.textSize = if (pos == 1) 14f else 13f
        txtWalletTabExpense?.setTextColor(
                if (pos == 2) ContextCompat.getColor(mContext, R.color.black_3)
                else ContextCompat.getColor(mContext, R.color.color_99)
        )
        txtWalletTabExpense?.textSize = if (pos == 2) 14f else 13f
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * positionOffset runs from 0 toward 1 as the drag moves to the next page, and the indicator
     * shifts linearly from its tab's centre by offset times itemDistance; e.g. position 0 at
     * offset 0.5 with 300-pixel tabs moves it 150 pixels toward income. Position 2 has no branch
     * here, and setIndicator places the indicator when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (position) {
            0 -> {
                // txtWidth keeps whichever tab was measured last, so the indicator keeps that
                // width during the drag.
                if (txtWidth > 0) imgWalletTabIndicator?.x = (allRightX + allLeftX) * 0.5f - txtWidth * 0.5f + positionOffset * itemDistance
                else {
                    // If no text has been measured yet, a post defers the move until after layout;
                    // the runnable uses the offset captured at the time of this callback.
                    txtWalletTabAll?.postDelayed(object : Runnable {
                        override fun run() {
                            txtWidth = txtWalletTabAll?.width ?: 0
                            imgWalletTabIndicator?.x =
                                (allRightX + allLeftX) * 0.5f - txtWidth * 0.5f + positionOffset * itemDistance
                        }
                    }, 0)
                }

            }

            1 -> {
                if (txtWidth > 0) imgWalletTabIndicator?.x = (incomeRightX + incomeLeftX) * 0.5f - txtWidth * 0.5f + positionOffset * itemDistance
                else {
                    txtWalletTabIncome?.postDelayed(object : Runnable {
                        override fun run() {
                            txtWidth = txtWalletTabIncome?.width ?: 0
                            imgWalletTabIndicator?.x =
                                (incomeRightX + incomeLeftX) * 0.5f - txtWidth * 0.5f + positionOffset * itemDistance
                        }
                    }, 0)
                }

            }
        }
    }

    /**
     * Restyles the text first, so the width that setIndicator measures reflects the new text size.
     */
    override fun onPageSelected(position: Int) {
        changeTextStyle(position)
        setIndicator(position)
    }

}
