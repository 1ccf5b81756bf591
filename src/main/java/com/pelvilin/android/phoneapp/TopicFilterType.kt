package com.pelvilin.android.phoneapp

enum class TopicFilterType {
    ALL, TEXT, IMAGE, VIDEO
}
