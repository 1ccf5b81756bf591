/*
 * An empty data-binding observable with no fields or methods.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.BaseObservable

class PictureEditVm : BaseObservable()
