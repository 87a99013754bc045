package com.teltevo.cyraria.utils.recycler_view

import Yc.e_2

import android.content.Context
import android.util.AttributeSet

/**
 * Adds no behaviour of its own, so the two-argument constructor exists for inflation from XML
 * layouts.
 */
class CyraRiaRecyclerView(context: Context, attrs: AttributeSet?) : e_2(context, attrs) {}
