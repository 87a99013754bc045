// Names the code of this package reads for members its view models and bindings hold under another name.
package ui.modifiers

import com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding

internal val FragmentDebitCardInformationBinding.viewPager get() = carouselRecyclerView
