package com.teltevo.cyraria.functionalities.zalsaRo.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of the nav host holding this fragment; the template screens call it
 * on their parent fragment, the templates flow host.
 */
fun Fragment.findNavControllerSafe(): NavController = NavHostFragment.findNavController(this)
