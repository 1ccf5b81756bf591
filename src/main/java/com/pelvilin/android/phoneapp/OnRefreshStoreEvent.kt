package com.pelvilin.android.phoneapp

class OnRefreshStoreEvent
