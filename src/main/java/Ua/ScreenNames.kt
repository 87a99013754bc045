// Names the code of other packages reads for project classes of this package that stand elsewhere.
package Ua

internal typealias ProductsViewModel = app.products.ProductsViewModel
