// Names the code of other packages imports from this package for project classes that live elsewhere.
package Wa

/** MarketingMessagesViewModel is the project class [app.marketing.MarketingMessagesViewModel]. */
internal typealias MarketingMessagesViewModel = app.marketing.MarketingMessagesViewModel
