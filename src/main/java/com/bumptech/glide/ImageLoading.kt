package com.bumptech.glide

import android.widget.ImageView

/** Loads the image at [url] (a full address) into this view; a null or empty address loads nothing. */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) return
    Glide.with(context).load(url).into(this)
}
