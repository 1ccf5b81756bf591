/*
 * Lets the user link a phone number to the account whose openId and unionId arrive as intent
 * extras. Tapping the code label sends an SMS request for an 11-character number, and the outcome
 * sets phoneState, which is mirrored into the bound view model. On success the state becomes
 * NOT_REGISTERED, the password field appears and a countdown starts; on error the state becomes
 * OCCUPIED and the password field is hidden. The bind button branches on phoneState.
 * NOT_REGISTERED shows the legal description with agree and disagree buttons and binds only on
 * agree; REGISTERED binds straight away. Any other state leaves the button without effect.
 */
package com.pelvilin.android.phoneapp.business.login

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm
import com.pelvilin.android.phoneapp.databinding.ActivityBindPhoneBinding
import com.pelvilin.android.phoneapp.models.vos.BindSmsResVo
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.uiframework.TimeCount
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.alert

class BindPhoneActivity : BaseActivity() {

    private lateinit var mBinding: ActivityBindPhoneBinding
    private lateinit var mModel: BindPhoneVm
    /**
     * Filled in onCreate from the intent and passed unchanged to both bindPhone calls.
     */
    lateinit var openId: String
    lateinit var unionId: String
    /**
     * Shown when the SMS request subscribes or the NOT_REGISTERED path starts, and dismissed in
     * each of their callbacks.
     */
    lateinit var progress: ProgressDlgProxy
    /**
     * Only touched through getUserInfo and setUserInfo; the bind flow in this class never reads
     * it.
     */
    private var userInfo: BindSmsResVo? = null

    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone)
        mModel = BindPhoneVm()
        // Giving the layout the view model lets it react when mModel.state is assigned after an
        // SMS request.
        mBinding.vm = mModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty string, so both lateinit ids are set before any bind call can use
        // them.
        openId = intent?.getStringExtra(KEY_OPEN_ID) ?: ""
        unionId = intent?.getStringExtra(KEY_UNION_ID) ?: ""
        progress = ProgressDlgProxy(this)
        findViewById<TextView>(R.id.m_toolbar_title_tv).text = getString(R.string.binding_phone)
        findViewById<Toolbar>(R.id.m_toolbar).setNavigationIcon(R.drawable.ic_navigation)
        findViewById<Toolbar>(R.id.m_toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.m_bind_btn).setOnClickListener {
            onBind()
        }
        findViewById<TextView>(R.id.m_verification_code_tv).setOnClickListener {
            val phone = findViewById<EditText>(R.id.m_register_phone_num_et).text.toString()
            // Only the length is checked, so a 10-character entry is rejected but any 11
            // characters, digits or not, go through.
            if (phone.length !=11) {
                ToastHelper.show(this@BindPhoneActivity,"请输入正确的手机号")
                return@setOnClickListener
            }
            requestSmsCode(phone)
        }
    }

    /**
     * Starts at UNKNOW, so onBind falls into its empty branch until an SMS request has finished
     * one way or the other.
     */
    var phoneState: PhoneState = PhoneState.UNKNOW

    enum class PhoneState {
        UNKNOW,
        OCCUPIED,
        NOT_REGISTERED,
        REGISTERED
    }

    fun getUserInfo(): BindSmsResVo? {
        return userInfo
    }

    fun setUserInfo(userInfo: BindSmsResVo?) {
        this.userInfo = userInfo
    }

    fun requestSmsCode(phone: String) {
        // The request runs on the IO scheduler and the callbacks run on the main thread, because
        // they change views.
        appComponent.userRepository().getBindPhoneSmsCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        progress.show()
                    }

                    override fun onNext(t: Any) {
                        progress.dismiss()
                        // A successful code request is treated as an unregistered number, so the
                        // password field is shown for the new account.
                        phoneState = PhoneState.NOT_REGISTERED
                        mModel.state = phoneState
                        findViewById<EditText>(R.id.m_pwd_et).visibility = View.VISIBLE
                        // The duration is in milliseconds: 60 * 1000 = 60000, a 60-second
                        // countdown on the code label.
                        TimeCount(this@BindPhoneActivity, 60 * 1000L, findViewById<TextView>(
                                R.id.m_verification_code_tv)).start()
                    }

                    override fun onError(e: Throwable) {
                        progress.dismiss()
                        ToastHelper.show(PhoneApp.instance, e.message ?: "")
                        // Every error, including a plain network failure, sets OCCUPIED, and
                        // onBind does nothing in that state.
                        phoneState = PhoneState.OCCUPIED
                        mModel.state = phoneState
                        findViewById<EditText>(R.id.m_pwd_et).visibility = View.GONE
                    }

                })
    }

    fun cacheUserData(userInfo: UserInfo) {
        val cache = PhoneApp.instance.getAppComponent().cache()
        // The token and the login flag are stored before the full user record.
        cache.saveToken(userInfo.token)
        cache.isLogin = true
        cache.saveUserData(userInfo)
    }

    /**
     * 绑定逻辑
     */
    fun onBind() {
        // All three fields are read once, at tap time, and the bind call uses these values even
        // after the dialog closes.
        val phone = findViewById<EditText>(R.id.m_register_phone_num_et).text.toString()
        val code = findViewById<EditText>(R.id.m_verification_code_et).text.toString()
        val pwd = findViewById<EditText>(R.id.m_pwd_et).text.toString()
        when (phoneState) {
            PhoneState.NOT_REGISTERED -> {
                progress.show()
                // The agreement text is fetched first; bindPhone runs only from the agree button.
                appComponent.userRepository().getUserLegalDescription()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ description ->
                            progress.dismiss()
                            alert(description, getString(R.string.privacy_policy_title)) {
                                positiveButton(R.string.agree) {
                                    it.dismiss()
                                    appComponent.userRepository().bindPhone(openId, unionId, phone, code, pwd)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({
                                                cacheUserData(it)
                                                RelevanceContactsActivity.show(this@BindPhoneActivity)
                                                // Finishing takes the bind screen off the back stack
                                                // once the contacts screen opens.
                                                finish()
                                            }, { it ->
                                                ToastHelper.show(PhoneApp.instance, it.message ?: "")
                                            })
                                }
                                // Disagreeing only closes the dialog, so nothing is bound and the
                                // user can tap bind again.
                                negativeButton(R.string.disagree) {
                                    it.dismiss()
                                }
                            }.show()
                        }, {
                            ToastHelper.show(this@BindPhoneActivity, it.message
                                    ?: getString(R.string.negotiation_get_failed))
                            Logger.d(it.message)
                            progress.dismiss()
                        })
            }
            PhoneState.REGISTERED -> {
                // This path shows no progress dialog and no agreement dialog.
                appComponent.userRepository().bindPhone(openId, unionId,phone, code, pwd).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            cacheUserData(it)
                            val intent = Intent(this@BindPhoneActivity, LoginActivity::class.java)
                            // Unlike the NOT_REGISTERED path, this branch starts LoginActivity
                            // with a true boolean flag and does not finish this activity.
                            intent.putExtra("key_to_mainpage", true)
                            startActivity(intent)
                        }, {
                            ToastHelper.show(PhoneApp.instance, it.message ?: "")
                        })
            }
            else -> {}
        }

    }
}
