package app.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base activity: an AppCompatActivity that SecureBaseActivity builds its session,
 * security and title handling on.
 */
abstract class BaseActivity : AppCompatActivity()
