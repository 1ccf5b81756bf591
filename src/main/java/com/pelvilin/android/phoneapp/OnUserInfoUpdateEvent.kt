package com.pelvilin.android.phoneapp

class OnUserInfoUpdateEvent
