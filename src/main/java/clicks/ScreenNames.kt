// Names the code reads for project classes held under another name.
package clicks

internal typealias ClickActions = cyraria.lambdas.ClickHandler
