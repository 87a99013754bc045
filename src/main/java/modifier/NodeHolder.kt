package modifier

import androidx.compose.ui.Modifier

/**
 * Holds the single root node that [ModifierElementWrapper] hands out: every element built on the
 * same holder creates this one node instead of a fresh one.
 */
class NodeHolder(val target: Modifier.Node)
