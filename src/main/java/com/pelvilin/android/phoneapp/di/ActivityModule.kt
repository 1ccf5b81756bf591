/*
 * Dagger module that hands the activity given at construction to activity-scoped bindings.
 */
package com.pelvilin.android.phoneapp.di

import android.app.Activity
import dagger.Module
import dagger.Provides

/**
 * 提供Activity实体.
 */
@Module
class ActivityModule(val act: Activity) {

  @Provides
  fun provideActivity(): Activity = act
}
