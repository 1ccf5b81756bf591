package com.pelvilin.android.phoneapp

class OnRefreshMainEvent
