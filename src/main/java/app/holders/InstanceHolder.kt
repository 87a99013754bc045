// A holder of one instance, as AppSessionHolder.instanceHolder keeps it. No project code builds one yet:
// only that field names this class.
package app.holders

/** Holds [instance], the object it was made for. */
class InstanceHolder(@JvmField val instance: Any?)
