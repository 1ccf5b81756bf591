package com.pelvilin.android.phoneapp

class OnCanBatchFollow(val canCommit: Boolean)
