package com.pelvilin.android.phoneapp

class OnRegistEvent
