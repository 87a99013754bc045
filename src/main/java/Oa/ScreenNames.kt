// Names the code reads for project classes held under another name.
package Oa

internal typealias FragmentClickListener = cyraria.lambdas.ClickHandler
