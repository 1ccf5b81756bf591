/*
 * Dagger subcomponent scoped to one activity, built with ActivityModule, injecting MainActivity's
 * fields.
 */
package com.pelvilin.android.phoneapp.di

import com.pelvilin.android.phoneapp.business.main.MainActivity
import com.pelvilin.android.phoneapp.di.scopes.ActivityScope
import dagger.Subcomponent

/**
 * activity component
 */
@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface ActivityComponent {

  fun inject(act: MainActivity)
}
