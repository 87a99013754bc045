package com.teltevo.cyraria.functionalities.recover_credentials

import core.BaseActivity
import com.teltevo.cyraria.databinding.ActivityRecoverCredentialsBinding

class RecoverCredentialsActivity : BaseActivity() {

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRecoverCredentialsBinding

}
