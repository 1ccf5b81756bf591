/*
 * Wraps one voter avatar string so it can be bound in a voter list.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class VoteUserViewModel(var avatar: String) : AbsViewModel(){
}
