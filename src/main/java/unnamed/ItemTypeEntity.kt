package unnamed

/** A [ListItem] of the chasing calendar. */
interface ItemTypeEntity : ListItem
