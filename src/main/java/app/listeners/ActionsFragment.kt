package app.listeners

import androidx.fragment.app.Fragment

/**
 * The actions screen of the navigation graph: its action row's click (ClickActionListener kind 15) opens the
 * destination of action_click_action_listener from it. Nothing else of it is read.
 */
class ActionsFragment : Fragment()
