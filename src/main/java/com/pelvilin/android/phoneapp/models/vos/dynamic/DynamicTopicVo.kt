/*
 * Topic id and name pair that implements Serializable, so Java serialization can write instances.
 */
package com.pelvilin.android.phoneapp.models.vos.dynamic

import java.io.Serializable

data class DynamicTopicVo(
    val topicId: String,
    val name: String
): Serializable
