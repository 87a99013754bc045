/*
 * Holds one intro slide as three integer values for text, subtext and image.
 */
package com.teltevo.cyraria.data.models

data class IntroSliderModel(val text: Int, val subtext: Int, val img: Int)
