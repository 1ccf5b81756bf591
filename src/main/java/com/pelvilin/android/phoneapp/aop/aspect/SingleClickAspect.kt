/*
 * Runs every method annotated with SingleClick only if the last View argument has not run one
 * within the past 600 ms. The time of the last accepted click is stored as a tag on that view
 * under TIME_TAG, so the throttle applies per view and is shared by all annotated methods that get
 * the same view. Calls with no View argument never proceed.
 */
package com.pelvilin.android.phoneapp.aop.aspect

import android.view.View
import com.pelvilin.android.phoneapp.R
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import java.util.Calendar

@Aspect
class SingleClickAspect {


    companion object {

        const val TAG = "SingleClickAspect"

        internal var TIME_TAG = R.id.click_time
        const val MIN_CLICK_DELAY_TIME = 600 //两次点击间隔不能少于600ms
    }


    /**
     * @Pointcut 定义一个切点，后面跟着一个表达式，表示在哪些地方切入（如：对哪些函数切入）。
     *
     * execution() 里内容就是需要切入的方法，这里匹配所有带 @SingleClick 注解的方法
     */
    @Pointcut("execution(@com.pelvilin.android.phoneapp.aop.annotation.SingleClick * *(..))")
    fun methodAnnotated() {
    }

    @Around("methodAnnotated()")
    @Throws(Throwable::class)
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        var view: View? = null
        //获取此次点击事件的所有参数
        for (obj in joinPoint.args) {
            if (obj is View) {
                view = obj
            }
        }
        if (null != view) {
            // With no tag yet, 0L makes the gap equal to the current epoch time, so the first
            // click always passes.
            val lastTime = view.getTag(TIME_TAG) ?: 0L
            //获取当前当前时间 Calendar.getInstance() 返回的默认当前时区的日历
            val timeInMillis = Calendar.getInstance().getTimeInMillis()
            val gap=timeInMillis - lastTime as Long
            // The gap must be strictly greater than 600. Example: with tag 1000 and now 1500, the
            // gap is 500, so the call is dropped and the tag stays 1000; at 1601 the call
            // proceeds.
            if (gap > MIN_CLICK_DELAY_TIME) {
                view.setTag(TIME_TAG, timeInMillis)
                //执行该切点处的方法
                joinPoint.proceed()
            }
        }
    }

}
