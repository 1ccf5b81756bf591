package com.pelvilin.android.phoneapp

enum class PublishType {
    IMAGE,
    VIDEO
}
