// Names the screens read for project classes that are held under another name.
package menus

/** The change-password screen's menu (kind 2 of the screens' shared menu provider). */
internal typealias ChangePasswordMenuProvider = navigation.actions.ChequesMenuListener
