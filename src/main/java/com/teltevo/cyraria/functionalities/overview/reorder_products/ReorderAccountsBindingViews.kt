package com.teltevo.cyraria.functionalities.overview.reorder_products

import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltevo.cyraria.databinding.FragmentReorderAccountsBinding
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton

// The reorder screen's names for the views its binding holds: the list being reordered, its
// title, save (the solid button), cancel (the outlined one) and back.

val FragmentReorderAccountsBinding.rvReorder: RecyclerView get() = recyclerView

val FragmentReorderAccountsBinding.titleTxt: TextView get() = titleText

val FragmentReorderAccountsBinding.saveBtn: PrimarySolidButton get() = primaryButton

val FragmentReorderAccountsBinding.btnCancel: PrimaryOutlinedButton get() = secondaryButton

val FragmentReorderAccountsBinding.backBtn: ImageButton get() = backButton
