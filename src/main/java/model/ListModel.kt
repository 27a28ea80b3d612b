package model

/** Name for the model a ListContent is made from. */
interface ListModel
