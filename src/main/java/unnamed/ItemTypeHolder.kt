package unnamed

/** A [ListItem] that a multi-type list's rows hold. */
interface ItemTypeHolder : ListItem
