/*
 * An activity whose only hook, initBinding, does nothing.
 */
package com.pelvilin.android.phoneapp.business.main;

import com.pelvilin.android.phoneapp.base.ui.BaseActivity;

public class PictureGifViewActivity extends BaseActivity{

    @Override
    protected void initBinding() {

    }

}
