package app.ui.extensions

import android.view.View
import com.bumptech.glide.e_2

/*
 * Spacing of a view from dimension resources, for the list adapters. A resource of 0 sets the
 * spacing to 0; margins change only where the layout params support them.
 */

fun View.setAllMarginsRes(res: Int) = e_2.N(this, res)

fun View.setTopMarginRes(res: Int) = e_2.S(this, res)

fun View.setBottomMarginRes(res: Int) = e_2.O(this, res)

fun View.setHorizontalMarginRes(res: Int) = e_2.T(this, res)

fun View.setVerticalMarginRes(res: Int) = e_2.Y(this, res)

fun View.setStartPaddingRes(res: Int) = e_2.U(this, res)

fun View.setTopPaddingRes(res: Int) = e_2.V(this, res)

fun View.setHorizontalPaddingRes(res: Int) = e_2.J(this, res)

fun View.setVerticalPaddingRes(res: Int) = e_2.a0(this, res)

/** Sets the view's height in pixels; the params are assigned back so the view lays out again. */
fun View.setHeightPx(px: Int) = e_2.M(this, px)
