package utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.e_2

/** Gives the refresh indicator the app's three progress colours, as the other list screens do. */
fun SwipeRefreshLayout.setDefaultColorScheme() {
    e_2.I(this)
}
