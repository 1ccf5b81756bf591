package com.pelvilin.android.phoneapp

enum class WalletType {
    ALL,
    INCOME,
    EXPENSE
}
