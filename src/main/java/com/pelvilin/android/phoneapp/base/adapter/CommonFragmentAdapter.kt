/*
 * Serves a fixed list of fragments to a ViewPager, with optional page titles. The constructors
 * fill the fragment list, and getItem returns a fragment by index. Titles are used only when they
 * are set and the list is not empty. Otherwise the default page title is returned.
 */
package com.pelvilin.android.phoneapp.base.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class CommonFragmentAdapter : FragmentPagerAdapter {

    private var mTitles: MutableList<String>? = null
    private val mFragments: MutableList<Fragment> = mutableListOf()

    constructor(fm: FragmentManager) : super(fm)


    constructor(fm: FragmentManager, vararg fragment: Fragment) : this(fm) {
        for (fragment in fragment) {
            mFragments.add(fragment)
        }
    }

    constructor(fm: FragmentManager, fragmentList: List<Fragment>) : this(fm) {
        this.mFragments.addAll(fragmentList)
    }

    /**
     * The caller's list is stored as is, so later edits to it change the titles shown.
     */
    fun setTitles(titles: MutableList<String>?) {
        this.mTitles = titles
    }

    /**
     * Reuses or creates the internal list and replaces its contents with a copy of the array's
     * entries.
     */
    fun setTitles(titles: Array<String>) {
        if (mTitles == null) {
            mTitles = ArrayList<String>()
        }
        this.mTitles!!.clear()
        this.mTitles!!.addAll(titles)
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When titles are used, the list needs an entry for every page position asked for. A
        // shorter list throws IndexOutOfBoundsException.
        return if (mTitles != null && mTitles!!.size > 0) mTitles!![position] else super.getPageTitle(position)

    }


}
