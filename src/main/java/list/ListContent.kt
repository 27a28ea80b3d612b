package list

import model.ListModel

/** Name for list content made from its model and items. */
class ListContent(val model: ListModel, val items: List<Any?>)
