package com.teltevo.cyraria.functionalities.recover_credentials

import android.os.Bundle
import core.BaseActivity
import com.teltevo.cyraria.databinding.ActivityRecoverCredentialsBinding

class RecoverCredentialsActivity : BaseActivity() {

    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRecoverCredentialsBinding

    /** Shows its layout, whose nav host (FenbeTec2Fragment) runs the recovery's steps from the requirements. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoverCredentialsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
