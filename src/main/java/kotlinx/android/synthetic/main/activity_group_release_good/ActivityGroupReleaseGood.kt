/*
 * Maps ten ids of an Activity's layout to typed properties: eight label inputs, a horizontal
 * picture list and a title bar. Every access runs findViewById again and casts the result through
 * asWidget.
 */
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_group_release_good

import android.app.Activity
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.LabelEditMultiView
import com.pelvilin.android.phoneapp.base.widget.LabelEditView
import com.pelvilin.android.phoneapp.base.widget.PictureHorizontalRecycleView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView

val Activity.labelGoodsCondition: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsCondition).asWidget()

/**
 * Only this label is typed LabelEditMultiView; the other labels are LabelEditView. Reading it as
 * LabelEditView would need a different property.
 */
val Activity.labelGoodsDesc: LabelEditMultiView
    get() = findViewById<View>(R.id.labelGoodsDesc).asWidget()

val Activity.labelGoodsFee: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsFee).asWidget()

val Activity.labelGoodsGroup: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsGroup).asWidget()

val Activity.labelGoodsName: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsName).asWidget()

val Activity.labelGoodsNo: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsNo).asWidget()

/**
 * Each access repeats the tree search. Code that touches one label many times can keep the result
 * in a local value.
 */
val Activity.labelGoodsPrice: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsPrice).asWidget()

val Activity.labelGoodsWeight: LabelEditView
    get() = findViewById<View>(R.id.labelGoodsWeight).asWidget()

val Activity.pictureRecycler: PictureHorizontalRecycleView
    get() = findViewById<View>(R.id.pictureRecycler).asWidget()

/**
 * title_bar is also declared in the activity_red_envelopes_record package. Importing both into one
 * file would clash.
 */
val Activity.title_bar: TitleBarView
    get() = findViewById<View>(R.id.title_bar).asWidget()

private fun <T> View?.asWidget(): T = this as T
