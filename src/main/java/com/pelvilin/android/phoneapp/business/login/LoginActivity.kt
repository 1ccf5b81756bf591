package com.pelvilin.android.phoneapp.business.login

/**
 * Intent extra; RecommendFollowActivity sets it true when reopening LoginActivity after following.
 */
const val KEY_TO_MAIN = "key_to_mainpage"
