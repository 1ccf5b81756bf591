/*
 * Hosts a DoorWayChildFragment for the id passed in the intent and sets the title from the name
 * the home repository returns for that id. action writes the id under the push_doorway_id key,
 * which initBinding reads back, and the back image closes the screen.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.databinding.ActivityDoorwayBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.models.response.DoorwayTab
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_doorway.*

class DoorwayActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDoorwayBinding

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_doorway)
        // A missing intent or extra yields 0, which skips both the fragment and the title request
        // and leaves the frame empty.
        val doorWayId = intent?.getLongExtra("push_doorway_id", 0L) ?: 0L
        if(doorWayId > 0) {
            // The fragment and the name request both take the id as a string.
            val childFragment = DoorWayChildFragment.newInstance("$doorWayId")
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frameDy,childFragment)
            transaction.commit()
            getDoorwayName(doorWayId)
        }
        imgBackDy.setOnClickListener {
            // finish only runs when FastClickHelper reports that the tap is not a fast click.
            if (FastClickHelper.isNotFastClick()) {
                finish()
            }
        }
    }

    private fun getDoorwayName(doorWayId: Long) {
        appComponent.homeRepository().getDoorwayName("$doorWayId")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<DoorwayTab>() {
               override fun onNext(t: DoorwayTab) {
                    // The title view is accessed null-safely, and a null categoryName falls back
                    // to the fixed default title.
                    txtDyTitle?.run {
                        text = t.categoryName ?: "门道"
                    }
               }
            })
    }
    companion object {

        /**
         * Pass a positive id, since initBinding shows no content for 0 or less.
         */
        fun action(context: Context, doorwayId: Long) {
            val intent = Intent(context, DoorwayActivity::class.java).apply {
                putExtra("push_doorway_id", doorwayId)
            }
            context.startActivity(intent)
           }
    }
}
