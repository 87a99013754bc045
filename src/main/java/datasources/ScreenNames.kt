// Names the code reads for project classes held under another name.
package datasources

internal typealias CardsViewIds = app.card.CardsViewIds
