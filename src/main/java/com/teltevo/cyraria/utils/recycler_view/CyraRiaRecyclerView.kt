/*
 * A RecyclerView subclass with no added behaviour, constructed with context and XML attributes.
 */
package com.teltevo.cyraria.utils.recycler_view

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.util.AttributeSet

class CyraRiaRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {}
