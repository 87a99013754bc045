// Names the code reads for project classes held under another name.
package Ub

internal typealias TransferFormAdapter = ui.home.TransferFormAdapter
