package unnamed

/** An R8 class-initialisation touch (the class it initialised is not known); reading a does nothing. */
object nR {
    val a: Unit = Unit
}
